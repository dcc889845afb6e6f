package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Material 3's alert-dialog title (0) and text (1) boxes: the content in a box at
 * the start, with the space below it that each part has.
 */
public final class x1 implements o90 {
   public final int mode;
   public final o90 content;

   public x1(int mode, o90 content) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public Object h(Object composerArg, Object changed) {
      ga0 composer = (ga0) composerArg;
      vx0 modifier = ol.a(new PaddingElement(0.0F, 0.0F, 0.0F, mode == 0 ? 16.0F : 24.0F), eb0.r);
      eu1.node(composer, xf.e(eb0.f, false), modifier, () -> content.h(composer, 0));
      return Unit.INSTANCE;
   }
}
