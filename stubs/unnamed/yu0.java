package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher: y is the holder of the registered launcher. */
public final class yu0 {
   public m1 y;
}
