package unnamed;

/** Stand-in for Material 3's ListItemColors, trimmed to container, headline, leading icon and supporting text. */
public final class ls0 {
   public long a;
   public long b;
   public long c;
   public long d;
}
