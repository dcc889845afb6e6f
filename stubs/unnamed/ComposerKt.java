package unnamed;

/** Stand-in for Compose's Composer.Empty under the name ThreeArgLambda reads. */
public final class ComposerKt {
   public static final EmptyMarker Empty = ComposerSentinels.EMPTY;

   private ComposerKt() {
   }
}
