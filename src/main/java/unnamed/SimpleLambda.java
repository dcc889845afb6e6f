package unnamed;

import kotlin.Unit;

/** Variant 8: { state.value = it } (the language search field's setter). */
public final class SimpleLambda implements Lambda1 {
   public final int a;
   public MutableValue state;

   public SimpleLambda(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object value) {
      state.setValue(value);
      return Unit.INSTANCE;
   }
}
