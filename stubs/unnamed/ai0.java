package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's materializeModifier: a chain without composed elements is kept as it is;
 * otherwise each ComposedElement is replaced by what its factory builds in this composition.
 */
public final class ai0 {
   private ai0() {
   }

   public static vx0 U(ga0 composer, vx0 modifier) {
      List<vx0> elements = new ArrayList<>();
      modifier.collect(elements);
      boolean composed = false;
      for (vx0 element : elements) {
         composed |= element instanceof ComposedElement;
      }
      if (!composed) {
         return modifier;
      }
      UiModifier result = EmptyModifier.INSTANCE;
      for (vx0 element : elements) {
         if (element instanceof ComposedElement) {
            element = U(composer, (vx0) ((ComposedElement) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
         }
         vx0.CombinedModifier combined = new vx0.CombinedModifier();
         combined.outer = result;
         combined.inner = element;
         result = combined;
      }
      return result;
   }
}
