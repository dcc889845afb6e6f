package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Listener that forwards every change to {@link #callback}.
 */
public final class ChangeObserver implements ChangeListener, FunctionAdapter {
    public Function1 callback;

    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any ChangeListener that is also a FunctionAdapter and whose delegate is the very
        // same callback instance; equals itself never dereferences callback.
        if (other instanceof ChangeListener && (other instanceof FunctionAdapter)) {
            return callback == ((FunctionAdapter) other).getFunctionDelegate();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // callback must be non-null before hashCode or onChanged is called.
        return callback.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
