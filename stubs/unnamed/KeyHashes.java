package unnamed;

/** Stand-in for Compose's composite-key-hash update under a readable name: f9.r. */
public final class KeyHashes {
   private KeyHashes() {
   }

   public static void applyKeyHash(int keyHash, Composer composer, int value, c9 setter) {
      f9.r(keyHash, composer, value, setter);
   }
}
