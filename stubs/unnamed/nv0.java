package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/** Stand-in for a merged holder: a is Arrangement.Start, d Material 3's HorizontalDivider, L Modifier.offset {}. */
public final class nv0 {
   private nv0() {
   }

   /** Arrangement.Start */
   public static final HorizontalArrangement a = HorizontalArrangement.START;

   /** The divider line: the full width, thickness high, filled with its colour. */
   static final class Divider implements Modifier, UiNode.Layout, UiNode.Draw {
      final float thickness;
      final long color;

      Divider(float thickness, long color) {
         this.thickness = thickness;
         this.color = color;
      }

      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         int height = Math.max(1, PaddingElement.px(thickness));
         int width = Constraints.getMaxWidth(constraints) == Constraints.INFINITY
               ? Constraints.getMinWidth(constraints) : Constraints.getMaxWidth(constraints);
         long size = Constraints.constrain(constraints, width, height);
         inner.measure(Constraints.fixed(UiNode.width(size), UiNode.height(size)));
         inner.place(0, 0);
         return size;
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         Paint paint = new Paint();
         paint.setColor(ColorOps.toArgb(color));
         canvas.drawRect(0.0F, 0.0F, width, height, paint);
      }
   }

   /**
    * HorizontalDivider(modifier, thickness, color); mask bit 1 takes the default modifier, 2 the
    * default 1dp thickness, 4 the default colour (Material 3's outlineVariant).
    */
   public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
      if ((mask & 1) != 0) {
         modifier = EmptyModifier.INSTANCE;
      }
      if ((mask & 2) != 0) {
         thickness = 1.0F;
      }
      if ((mask & 4) != 0) {
         color = ColorConverter.fromArgb(0xFFCAC4D0);
      }
      h11.c(composer, modifier.d(new Divider(thickness, color)));
   }

   /** Modifier.offset { }: places the content at the IntOffset the block gives for the density. */
   static final class Offset implements Modifier, UiNode.Layout {
      final Function1 offset;

      Offset(Function1 offset) {
         this.offset = offset;
      }

      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         long size = inner.measure(constraints);
         long packed = ((Number) offset.invoke(new DensityImpl(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F))).longValue();
         inner.place(UiNode.width(packed), UiNode.height(packed));
         return size;
      }
   }

   public static Modifier L(Function1 offset) {
      return new Offset(offset);
   }
}
