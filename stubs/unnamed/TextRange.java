package unnamed;

/** Stand-in for Compose's TextRange constants. */
public final class TextRange {
   public static final int EMPTY = 0;

   private TextRange() {
   }
}
