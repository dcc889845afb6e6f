package unnamed;

import android.graphics.Path;
import android.view.MotionEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's ModalBottomSheet: a popup over the whole view with a scrim (a tap on it
 * dismisses) and, at the bottom, a surface with rounded top corners, a drag handle and the content in
 * a column.
 */
public final class px0 {
   /** Lifts its node over the view: the rest is measured at the view's size, the node itself takes no room. */
   public static final class PopupElement implements Modifier, UiNode.Layout, UiNode.Popup {
      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         inner.measure(Constraints.fixed(UiNode.viewWidth, UiNode.viewHeight));
         return UiNode.size(0, 0);
      }
   }

   /** A fixed size in dp. */
   /** Fills its box with a colour; a tap that starts and ends outside the popup's panels calls onDismiss. */
   public static final class Scrim implements Modifier, UiNode.Draw, UiNode.Pointer {
      public final long color;
      public final Function0 onDismiss;
      boolean downOutside;

      public Scrim(long color, Function0 onDismiss) {
         this.color = color;
         this.onDismiss = onDismiss;
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, android.graphics.Canvas canvas, int width, int height) {
         android.graphics.Paint paint = new android.graphics.Paint();
         paint.setColor((int) (color >>> 32));
         canvas.drawRect(0, 0, width, height, paint);
      }

      /** Outside every sibling of the scrim (the panels) in the popup. */
      static boolean outside(UiNode node, float x, float y) {
         for (UiNode panel : node.parent.children) {
            if (panel != node && x >= panel.x && x < panel.x + panel.width && y >= panel.y && y < panel.y + panel.height) {
               return false;
            }
         }
         return true;
      }

      @Override
      public void onEvent(UiNode node, MotionEvent event, int pass, float left, float top, int width, int height) {
         if (pass != 1) {
            return;
         }
         float x = event.getX() - left + node.x;
         float y = event.getY() - top + node.y;
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downOutside = outside(node, x, y);
         } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downOutside && outside(node, x, y)) {
            downOutside = false;
            onDismiss.invoke();
         }
      }
   }

   /** The scrim fills the view; the sheet (at most 640dp wide, 72dp below the top) sits centred at the bottom. */
   static final MeasurePolicy SHEET = (UiNode node, List<UiNode> children, long constraints) -> {
      int width = Constraints.getMaxWidth(constraints);
      int height = Constraints.getMaxHeight(constraints);
      UiNode scrim = children.get(0);
      scrim.measure(Constraints.fixed(width, height));
      UiNode sheet = children.get(1);
      int sheetWidth = Math.min(width, PaddingElement.px(640.0F));
      sheet.measure(Constraints.make(sheetWidth, sheetWidth, 0, Math.max(0, height - PaddingElement.px(72.0F))));
      sheet.x = (width - sheet.width) / 2;
      sheet.y = height - sheet.height;
      return UiNode.size(width, height);
   };

   static wo1 topRounded(float radiusDp) {
      return (size, layoutDirection, density) -> {
         float width = Float.intBitsToFloat((int) (size >> 32));
         float height = Float.intBitsToFloat((int) size);
         float r = radiusDp * density.getDensity();
         Path path = new Path();
         path.addRoundRect(0, 0, width, height, new float[] {r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
         return path;
      };
   }

   private px0() {
   }

   /** Emits a full-view popup node: a scrim that calls onDismiss when tapped, then the given panel. */
   static void popup(Composer composer, MeasurePolicy policy, long scrimColor, Function0 onDismiss, Runnable panel) {
      eu1.node(composer, policy, new PopupElement(), () -> {
         h11.c(composer, new Scrim(scrimColor, onDismiss));
         panel.run();
      });
   }

   /**
    * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
    * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content)
    */
   public static void a(Function0 onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth, wo1 shape, long containerColor,
         long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, ComposableLambda content,
         Composer composer, int changed) {
      ColorScheme colors = (ColorScheme) composer.j(gl.a);
      long container = hy1.specified(containerColor) ? containerColor : colors.H;
      long scrim = hy1.specified(scrimColor) ? scrimColor : (long) Math.round(0.32F * 255) << 56 | (colors.C & 0x00FFFFFF00000000L);
      wo1 sheetShape = shape != null ? shape : topRounded(28.0F);
      popup(composer, SHEET, scrim, onDismiss, () -> eu1.a(modifier != null ? modifier : EmptyModifier.INSTANCE, sheetShape, container,
         contentColor, 0.0F, 0.0F, null, new ComposableLambda(0, false, (Function2) (c, ch) -> {
            eu1.node(composer, new nl(eb0.f), EmptyModifier.INSTANCE, () -> {
               // The drag handle: a 32 x 4dp pill, 22dp above and below.
               Modifier handle = ol.a(EmptyModifier.INSTANCE, eb0.s).d(new PaddingElement(0, 22, 0, 22)).d(new xp1.Size(32, 4))
                  .d(new eu1.ShapeElement(eu1.rounded(2), (long) Math.round(0.4F * 255) << 56 | (colors.s & 0x00FFFFFF00000000L), null));
               h11.c(composer, handle);
               // The column scope's members are static (ol), so no receiver is handed on.
               content.invoke(null, composer, 0);
            });
            return Unit.INSTANCE;
         }), composer, 0, 0));
   }
}
