package unnamed;

/** Stand-in for Compose's MutableLongState: g reads, h writes (a new value recomposes, as SnapshotMutableState). */
public final class SnapshotLongState extends SnapshotMutableState {
   public SnapshotLongState(long value) {
      super(value);
   }

   public long g() {
      return (Long) getValue();
   }

   public void h(long value) {
      setValue(value);
   }

   public long get() {
      return g();
   }

   public void set(long value) {
      h(value);
   }
}
