package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for Material 3's Surface: a box filled with its colour in its shape, clipped to the
 * shape, with an optional border, whose content sees the surface's content colour. Also the node
 * and shape helpers the other Material stand-ins share.
 */
public final class eu1 {
   /** Fills (and outlines) the shape in its box and clips what follows to it. */
   public static final class ShapeElement implements Modifier, UiNode.Draw, UiNode.Clip {
      public final wo1 shape;
      public final long color;
      public final rf border;

      public ShapeElement(wo1 shape, long color, rf border) {
         this.shape = shape;
         this.color = color;
         this.border = border;
      }

      Path outline(int width, int height) {
         if (shape != null) {
            return uh1.outline(shape, width, height);
         }
         Path path = new Path();
         path.addRect(0, 0, width, height, Path.Direction.CW);
         return path;
      }

      @Override
      public void clip(Canvas canvas, int width, int height) {
         canvas.clipPath(outline(width, height));
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         Path outline = outline(width, height);
         if (hy1.specified(color)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            canvas.drawPath(outline, paint);
         }
         if (border != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * PaddingElement.px(border.a));
            paint.setColor((int) (border.b.a >>> 32));
            // Twice the width, half of it clipped away: the stroke lies inside the shape.
            canvas.drawPath(outline, paint);
         }
      }
   }

   /** A rounded-corner shape of a radius in dp. */
   public static wo1 rounded(float radiusDp) {
      return (size, layoutDirection, density) -> {
         float width = Float.intBitsToFloat((int) (size >> 32));
         float height = Float.intBitsToFloat((int) size);
         Path path = new Path();
         float radius = Math.min(radiusDp * density.getDensity(), Math.min(width, height) / 2);
         path.addRoundRect(0, 0, width, height, radius, radius, Path.Direction.CW);
         return path;
      };
   }

   private eu1() {
   }

   /** Emits a layout node with a policy and a modifier; content (may be null) emits its children. */
   public static void node(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
      composer.c0();
      if (composer.S) {
         composer.k(wn.b);
      } else {
         composer.l0();
      }
      c11.o(wn.f, composer, policy);
      c11.o(wn.e, composer, composer.l());
      c11.o(wn.d, composer, modifier);
      if (content != null) {
         content.run();
      }
      composer.q(true);
   }

   /** Runs content with LocalContentColor set to color. */
   public static void withContentColor(long color, Composer composer, Runnable content) {
      CompositionLocalMap saved = composer.locals;
      composer.locals = saved.plus(qw0.CONTENT_COLOR, color);
      try {
         content.run();
      } finally {
         composer.locals = saved;
      }
   }

   /** contentColorFor(background): the scheme's matching "on" colour, else the current content colour. */
   public static long contentColorFor(long background, Composer composer) {
      ColorScheme colors = (ColorScheme) composer.j(gl.a);
      if (background == colors.a) {
         return colors.b;
      } else if (background == colors.c) {
         return colors.d;
      } else if (background == colors.y) {
         return colors.z;
      } else if (background == colors.w) {
         return colors.x;
      } else if (background == colors.p || background == colors.n || background == colors.E || background == colors.F
            || background == colors.G || background == colors.H || background == colors.I) {
         return colors.q;
      }
      return (Long) composer.j(qw0.CONTENT_COLOR);
   }

   /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
   public static void a(Modifier modifier, wo1 shape, long color, long contentColor, float tonalElevation,
         float shadowElevation, rf border, ComposableLambda content, Composer composer, int changed, int defaults) {
      long onColor = hy1.specified(contentColor) ? contentColor : contentColorFor(color, composer);
      Modifier chain = (modifier != null ? modifier : EmptyModifier.INSTANCE).d(new ShapeElement(shape, color, border));
      withContentColor(onColor, composer, () -> node(composer, xf.e(eb0.f, true), chain, () -> content.invoke(composer, 0)));
   }
}
