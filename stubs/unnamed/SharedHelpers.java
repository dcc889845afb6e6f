package unnamed;

/** Stand-in for Compose's composite-key-hash update under another readable name: f9.r. */
public final class SharedHelpers {
   private SharedHelpers() {
   }

   public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, c9 setter) {
      f9.r(keyHash, composer, value, setter);
   }
}
