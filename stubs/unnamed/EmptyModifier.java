package unnamed;

/** Stand-in for Compose's Modifier companion (the empty Modifier) under its readable name: an sx0. */
public final class EmptyModifier extends sx0 implements UiModifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();
}
