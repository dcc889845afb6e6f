package unnamed;

/** Stand-in for Compose's SizeKt under its readable name: the same holder as xp1. */
public final class SizeModifiers extends xp1 {
   public static final FillModifier FILL_MAX_SIZE = (FillModifier) xp1.c;
   public static final FillModifier FILL_MAX_WIDTH = (FillModifier) xp1.a;

   private SizeModifiers() {
   }
}
