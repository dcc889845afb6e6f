package unnamed;

/** Stand-in for Compose's Composer.Companion: EMPTY is the Empty marker. */
public final class ComposerSentinels {
   public static final EmptyMarker EMPTY = new EmptyMarker();

   private ComposerSentinels() {
   }
}
