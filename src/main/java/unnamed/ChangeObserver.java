package unnamed;

/**
 * Listener that forwards every change to {@link #callback}.
 */
public final class ChangeObserver implements ChangeListener, FunctionWrapper {
    public CallbackFunction callback;

    @Override
    public final FunctionValue getDelegate() {
        return callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any ChangeListener that is also a FunctionWrapper and whose delegate is the very
        // same callback instance; equals itself never dereferences callback.
        if (other instanceof ChangeListener && (other instanceof FunctionWrapper)) {
            return callback == ((FunctionWrapper) other).getDelegate();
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
