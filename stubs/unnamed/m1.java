package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder: the registration a launch goes to. */
public final class m1 {
   om registry;
   String key;

   public void launch(Object input) {
      if (registry == null) {
         throw new IllegalStateException("Launcher has not been initialized");
      }
      registry.launch(key, input);
   }
}
