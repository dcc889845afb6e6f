package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for ComponentActivity's ReportFullyDrawnExecutor: runs tasks on the main thread through the decor view. */
public final class FullyDrawnExecutor implements Executor {
   public BaseComponentActivity activity;
   public long endWatchTimeMillis;

   @Override
   public void execute(Runnable task) {
      activity.getWindow().getDecorView().post(task);
   }
}
