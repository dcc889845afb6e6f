package unnamed;

/** Stand-in for Compose's KeyboardOptions; the mask keeps the defaults of all but the ime action (Done). */
public final class il0 {
   /** ImeAction: 7 is Done. */
   public final int a;

   public il0(int mask) {
      this.a = (mask & 8) != 0 ? 0 : 7;
   }
}
