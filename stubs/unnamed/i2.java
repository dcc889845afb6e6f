package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's alert dialog file: a is the dialog's padding. */
public final class i2 {
   public static final i71 a = new i71(24.0F, 24.0F, 24.0F, 24.0F);

   private i2() {
   }

   /** The dialog's panel: at most 560dp wide, centred over the scrim. */
   static final MeasurePolicy CENTER = (UiNode node, java.util.List<UiNode> children, long constraints) -> {
      int width = Constraints.getMaxWidth(constraints);
      int height = Constraints.getMaxHeight(constraints);
      children.get(0).measure(Constraints.fixed(width, height));
      UiNode panel = children.get(1);
      int margin = PaddingElement.px(48.0F);
      panel.measure(Constraints.make(0, Math.min(Math.max(0, width - margin), PaddingElement.px(560.0F)), 0, Math.max(0, height - margin)));
      panel.x = (width - panel.width) / 2;
      panel.y = (height - panel.height) / 2;
      return UiNode.size(width, height);
   };

   /**
    * AlertDialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
    * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a panel over
    * a scrim (a tap outside dismisses) with the title, the text and the buttons at the end.
    */
   public static void c(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, wo1 shape,
         long containerColor, long iconColor, long titleColor, long textColor, kv properties, Composer composer, int changed,
         int defaults) {
      ColorScheme colors = (ColorScheme) composer.j(gl.a);
      ComposableLambda buttons = new ComposableLambda(0, false, (Function2) (c, ch) -> {
         eu1.node(composer, bi1.a(nv0.a, eb0.p, composer, 0), EmptyModifier.INSTANCE, () -> {
            if (dismissButton != null) {
               dismissButton.invoke(composer, 0);
            }
            eu1.node(composer, xf.e(eb0.f, false), new PaddingElement(8.0F, 0.0F, 0.0F, 0.0F), () -> confirmButton.invoke(composer, 0));
         });
         return Unit.INSTANCE;
      });
      long scrim = (long) Math.round(0.32F * 255) << 56 | (colors.C & 0x00FFFFFF00000000L);
      px0.popup(composer, CENTER, scrim, onDismiss, () -> eu1.a(modifier != null ? modifier : EmptyModifier.INSTANCE, shape, containerColor, 16L,
         0.0F, 0.0F, null, new ComposableLambda(1, false, new AlertDialogContent(title, text, iconColor, titleColor, textColor, colors.a, buttons)), composer, 0, 0));
   }
}
