package unnamed;

/** Stand-in for the Play services wrapper runnable: runs its task. */
public final class ExecutorTask implements Runnable {
   public final int mode;
   public Runnable task;

   public ExecutorTask(int mode) {
      this.mode = mode;
   }

   @Override
   public void run() {
      this.task.run();
   }
}
