package unnamed;

import java.util.List;

/** Stand-in for Compose's clickable element: when enabled, a click is a tap (cj0's tap detection). */
public final class ScopeContent implements Modifier {
   public final InteractionState interactions;
   public final boolean enabled;
   public final String label;
   public final ConfigCallback role;
   public final kotlin.jvm.functions.Function0 onClick;

   public ScopeContent(InteractionState interactions, Indication indication, boolean enabled, String label, ConfigCallback role,
         kotlin.jvm.functions.Function0 onClick) {
      this.interactions = interactions;
      this.enabled = enabled;
      this.label = label;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public void collect(List<Modifier> out) {
      // Indication, label, role and interactions are ignored, and disabled adds nothing, unlike
      // Compose.
      if (enabled) {
         cj0.taps(null, onClick).collect(out);
      }
   }
}
