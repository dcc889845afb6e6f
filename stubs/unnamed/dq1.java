package unnamed;

/** Stand-in for Compose's SlotWriter: z marks the current group (the stand-in's groups need no mark). */
public final class dq1 {
   public static void z(dq1 writer) {
   }
}
