package unnamed;

/** Stand-in for activity-compose's LocalActivityResultRegistryOwner: a is the local (none by default). */
public final class et0 {
   public static final rs1 a = new rs1(() -> null);

   private et0() {
   }
}
