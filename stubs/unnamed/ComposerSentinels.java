package unnamed;

/** Stand-in for Compose's Composer.Companion as some files name it: EMPTY is eo.a. */
public final class ComposerSentinels {
   public static final mg EMPTY = eo.a;

   private ComposerSentinels() {
   }
}
