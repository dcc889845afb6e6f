package unnamed;

/** Stand-in for Compose's MutableIntState: g reads, h writes (a new value recomposes, as SnapshotMutableState). */
public final class SnapshotIntState extends SnapshotMutableState {
   public SnapshotIntState(int value) {
      super(value);
   }

   public int g() {
      return (Integer) getValue();
   }

   public void h(int value) {
      setValue(value);
   }

   public int get() {
      return g();
   }

   public void set(int value) {
      h(value);
   }
}
