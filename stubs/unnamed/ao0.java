package unnamed;

/** Stand-in for Compose's LazyGridState.Companion holder: a is the companion. */
public final class ao0 {
   public static final rn0 a = new rn0();

   private ao0() {
   }
}
