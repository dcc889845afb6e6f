package unnamed;

/** Stand-in for activity-compose's ManagedActivityResultLauncher: y is the holder of the registered launcher; a launches. */
public final class yu0 {
   public m1 y;

   public void a(Object input) {
      y.launch(input);
   }
}
