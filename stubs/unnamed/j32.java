package unnamed;

/** Stand-in for Compose's PathFillType constants: a is the default, NonZero (0). */
public final class j32 {
   public static final int a = 0;

   private j32() {
   }
}
