package unnamed;

/** Stand-in for a merged lock object (the saved-state registry's); mode kept as given. */
public final class SyncLock {
   public final int mode;

   public SyncLock(int mode) {
      this.mode = mode;
   }
}
