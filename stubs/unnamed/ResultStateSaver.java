package unnamed;

/** Stand-in for ComponentActivity's result-registry state provider (mode 0). */
public final class ResultStateSaver implements StateProvider {
   public final int mode;
   public BaseComponentActivity activity;

   public ResultStateSaver(int mode) {
      this.mode = mode;
   }

   @Override
   public android.os.Bundle saveState() {
      return activity.activityResultRegistry.save();
   }
}
