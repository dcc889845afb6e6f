package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's alert-dialog title (0) and text (1) boxes: the content in a box at
 * the start, with the space below it that each part has.
 */
public final class x1 implements Function2 {
   public final int mode;
   public final Function2 content;

   public x1(int mode, Function2 content) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      Modifier modifier = ol.a(new PaddingElement(0.0F, 0.0F, 0.0F, mode == 0 ? 16.0F : 24.0F), eb0.r);
      eu1.node(composer, xf.e(eb0.f, false), modifier, () -> content.invoke(composer, 0));
      return Unit.INSTANCE;
   }
}
