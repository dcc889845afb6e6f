package unnamed;

/** Stand-in for Composer.Empty under a readable name: eo.a. */
public final class ComposerSentinel {
   public static final mg EMPTY = eo.a;

   private ComposerSentinel() {
   }
}
