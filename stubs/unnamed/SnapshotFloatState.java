package unnamed;

/** Stand-in for Compose's MutableFloatState: g reads, h writes (a new value recomposes, as SnapshotMutableState). */
public final class SnapshotFloatState extends SnapshotMutableState {
   public SnapshotFloatState(float value) {
      super(value);
   }

   public float g() {
      return (Float) getValue();
   }

   public void h(float value) {
      setValue(value);
   }
}
