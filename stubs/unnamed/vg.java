package unnamed;

/** Stand-in for Compose's LocalBringIntoViewSpec: by default it scrolls with a spring. */
public final class vg {
   public static final rs1 a = new rs1(
         () -> (tg) () -> new androidx.compose.animation.core.SpringSpec<Float>(1.0F, 1500.0F, null));

   private vg() {
   }
}
