package unnamed;

/**
 * Stand-in for the saved-state registry's attach action (mode 6): the registry attaches while the
 * activity is being built, so later restores find it.
 */
public final class RegistryAttachAction implements Runnable {
   public final int mode;
   public BaseComponentActivity activity;

   public RegistryAttachAction(int mode) {
      this.mode = mode;
   }

   @Override
   public void run() {
      activity.registryAttached = true;
   }
}
