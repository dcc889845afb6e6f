/*
 * Writes each value it receives into the held MutableState, so composables reading that state
 * recompose with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 8: { state.value = it } (the language search field's setter). */
public final class SimpleLambda implements Function1 {
   public final int a;
   /**
    * Must be assigned before invoke, which dereferences it without a null check.
    */
   public MutableState state;

   public SimpleLambda(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object value) {
      state.setValue(value);
      return Unit.INSTANCE;
   }
}
