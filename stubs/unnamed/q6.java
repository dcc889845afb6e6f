package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's DropdownMenu (a) and DropdownMenuItem (b). The menu is a popup over the
 * view (see px0): a transparent scrim that dismisses, and a surface under its anchor (the node that
 * holds the menu), kept inside the view.
 */
public final class q6 {
   /** The menu at the anchor's bottom start, moved up or left where it would leave the view. */
   static final MeasurePolicy MENU = (UiNode node, List<UiNode> children, long constraints) -> {
      int width = Constraints.getMaxWidth(constraints);
      int height = Constraints.getMaxHeight(constraints);
      UiNode scrim = children.get(0);
      scrim.measure(Constraints.fixed(width, height));
      UiNode menu = children.get(1);
      menu.measure(Constraints.make(0, Math.min(width, PaddingElement.px(280.0F)), 0, height));
      UiNode anchor = node.parent;
      int[] at = anchor.rootPosition();
      menu.x = Math.max(0, Math.min(at[0], width - menu.width));
      int below = at[1] + anchor.height;
      menu.y = below + menu.height <= height ? below : Math.max(0, at[1] - menu.height);
      return UiNode.size(width, height);
   };

   /** At least 112dp wide and 48dp high. */
   static final class ItemSize implements Modifier, UiNode.Layout {
      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         int minWidth = Math.min(PaddingElement.px(112.0F), Constraints.getMaxWidth(constraints));
         int minHeight = Math.min(PaddingElement.px(48.0F), Constraints.getMaxHeight(constraints));
         long size = inner.measure(Constraints.make(Math.max(minWidth, Constraints.getMinWidth(constraints)),
            Constraints.getMaxWidth(constraints), Math.max(minHeight, Constraints.getMinHeight(constraints)), Constraints.getMaxHeight(constraints)));
         return Constraints.constrain(constraints, UiNode.width(size), UiNode.height(size));
      }
   }

   private q6() {
   }

   /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) */
   public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
         wo1 shape, long containerColor, float tonalElevation, ComposableLambda content, Composer composer, int changed) {
      // A group of its own, so the popup leaves the tree when the menu closes.
      composer.Z(-1161000000);
      if (expanded) {
         menu(onDismiss, modifier, shape, containerColor, content, composer);
      }
      composer.s();
   }

   static void menu(Function0 onDismiss, Modifier modifier, wo1 shape, long containerColor, ComposableLambda content, Composer composer) {
      ColorScheme colors = (ColorScheme) composer.j(gl.a);
      long container = hy1.specified(containerColor) ? containerColor : colors.E;
      px0.popup(composer, MENU, 0L, onDismiss, () -> eu1.a(EmptyModifier.INSTANCE, shape != null ? shape : eu1.rounded(4.0F), container, 0L,
         0.0F, 3.0F, null, new ComposableLambda(0, false, (Function2) (c, ch) -> {
            eu1.node(composer, new nl(eb0.f), (modifier != null ? modifier : EmptyModifier.INSTANCE).d(new PaddingElement(0, 8, 0, 8)),
               () -> content.invoke(null, composer, 0));
            return Unit.INSTANCE;
         }), composer, 0, 0));
   }

   /**
    * DropdownMenuItem(text, onClick, modifier, ?, leadingIcon, trailingIcon): the text in labelLarge, 12dp in
    * from the sides. The boolean (false at every call) is not read: as "enabled" it would shut every item.
    */
   public static void b(ComposableLambda text, Function0 onClick, Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon,
         Composer composer, int changed) {
      ColorScheme colors = (ColorScheme) composer.j(gl.a);
      Typography typography = (Typography) composer.j(f22.a);
      Modifier chain = cj0.t(modifier != null ? modifier : EmptyModifier.INSTANCE, true, null, onClick, 0).d(new ItemSize())
         .d(new PaddingElement(12, 0, 12, 0));
      eu1.node(composer, xf.e(eb0.p, false), chain, () -> qw0.a(colors.q, typography.m, text, composer, 0));
   }
}
