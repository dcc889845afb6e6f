package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PageDivider's line (variant 3): a grey hairline across the bottom of its box. The second int (8) is kept; its use is not known. */
public final class PageDividerLine implements Function1 {
   public final int a;
   public final int b;

   public PageDividerLine(int variant, int colorIndex) {
      a = variant;
      b = colorIndex;
   }

   @Override
   public Object invoke(Object scopeArg) {
      DrawScopeImpl scope = (DrawScopeImpl) scopeArg;
      long size = scope.getDrawContext().getSize();
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
      float y = height - 0.5F;
      scope.drawLine(0xFFC4C7C5L << 32, pack(0F, y), pack(width, y), 1.0F);
      return Unit.INSTANCE;
   }

   private static long pack(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
}
