package unnamed;

/** Stand-in for Compose's Composer.Companion: a is the Empty marker. */
public final class eo {
   public static final mg a = new mg();
}
