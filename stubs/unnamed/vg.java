package unnamed;

/** Stand-in for Compose's LocalBringIntoViewSpec: by default it scrolls with a spring. */
public final class vg {
   public static final CompositionLocal a = new CompositionLocal(
         () -> (tg) () -> new androidx.compose.animation.core.SpringSpec<Float>(1.0F, 1500.0F, null));

   private vg() {
   }
}
