package unnamed;

/** Stand-in for Compose's KeyboardActions; the mask says which actions were left out (62: all but onDone). */
public final class hl0 {
   public final a90 a;

   public hl0(int mask, a90 onDone) {
      this.a = (mask & 1) != 0 ? null : onDone;
   }
}
