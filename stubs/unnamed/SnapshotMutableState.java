package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableState: setting a value that is not equal to the one held
 * schedules a recomposition. Kotlin code reads it as androidx.compose.runtime.MutableState.
 */
public class SnapshotMutableState implements MutableState<Object>, StateObject {
   private volatile Object value;

   public SnapshotMutableState(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public void setValue(Object value) {
      if (!Objects.equals(this.value, value)) {
         this.value = value;
         Recomposer.invalidate();
      }
   }

   /** Sets the value without a recomposition: the composition that sets it already uses it (rememberUpdatedState). */
   public void setQuietly(Object value) {
      this.value = value;
   }

   @Override
   public Object component1() {
      return value;
   }

   @Override
   public Function1<Object, kotlin.Unit> component2() {
      return value -> {
         setValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }
}
