package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws behind a text block: a quote gets a bar in the quote colour down its left edge, 3dp wide. */
public final class QuoteBar implements Function1 {
   public Object d, e, f, g, h, i, j;

   @Override
   public Object invoke(Object scopeArg) {
      if ((Boolean) d) {
         DrawScopeImpl scope = (DrawScopeImpl) scopeArg;
         float width = 3.0F * scope.getDensity();
         float height = Float.intBitsToFloat((int) (scope.getDrawContext().getSize() & 0xFFFFFFFFL));
         long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
         scope.drawRect((Long) e, 0L, size, 1.0F, 3);
      }
      return Unit.INSTANCE;
   }
}
