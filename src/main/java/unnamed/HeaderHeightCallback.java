package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 0: hands the header's measured height (the low half of the packed size) to onHeightChanged. */
public final class HeaderHeightCallback implements Function1 {
   public final int a;
   public Object e;

   public HeaderHeightCallback(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object size) {
      ((Function1) e).invoke((int) (((mi0) size).a & 0xFFFFFFFFL));
      return Unit.INSTANCE;
   }
}
