package unnamed;

/** Stand-in for activity-compose's LocalActivityResultRegistryOwner: a is the local (none by default). */
public final class et0 {
   public static final CompositionLocal a = new CompositionLocal(() -> null);

   private et0() {
   }
}
