package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text block's callbacks in page units (scale e is pixels per unit): 0 its offset, packed as an
 * IntOffset; 1 its measured size, handed to onMeasured as {width, height}.
 */
public final class TextBlockPlacement implements Function1 {
   public final int a;
   public Object e, f;

   public TextBlockPlacement(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object argument) {
      float scale = (Float) e;
      if (a == 0) {
         TextBlock block = (TextBlock) f;
         return ((long) Math.round(block.x * scale) << 32) | (Math.round(block.y * scale) & 0xFFFFFFFFL);
      }
      long size = ((mi0) argument).a;
      ((Function1) f).invoke(new float[] {(size >> 32) / scale, (size & 0xFFFFFFFFL) / scale});
      return Unit.INSTANCE;
   }
}
