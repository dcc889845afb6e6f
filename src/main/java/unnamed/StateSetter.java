/*
 * One-argument callback that acts on a shared mutable state, with `kind` choosing the action. It
 * can store a choice's value, a list or a selection in the state, or call a function held in the
 * state. Every kind except 2 returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        int op = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (op) {
            case 0:
                ToggleChoice bool = (ToggleChoice) arg0;
                // Stores `activeValue` or `inactiveValue` depending on the choice's `active` flag.
                state.setValue(bool.active ? bool.activeValue : bool.inactiveValue);
                break;
            case 1:
                List list = (List) arg0;
                // A null state makes this kind a no-op.
                if (state != null) state.setValue(list);
                break;
            case 2:
                float it = ((Number) arg0).floatValue();
                // Only this kind returns the held function's result, cast to Float; for example an
                // integer 2 becomes 2.0f before the call.
                return (Float) ((Function1) state.getValue()).invoke(it);
            case 3:
                SelectionValue it2 = (SelectionValue) arg0;
                state.setValue(it2);
                break;
            default:
                // The packed long is boxed again before being passed to the function held in the
                // state.
                long it3 = ((PackedPair) arg0).packed;
                ((Function1) state.getValue()).invoke(PackedPair.box(it3));
                break;
        }
        return unit;
    }
}
