package unnamed;

/** Placeholder: owned by group ui1. Color constants; b is black. */
public final class bl {
   public static final long b = 0xFF000000L << 32;
}
