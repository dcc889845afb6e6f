package unnamed;

/** Stand-in for Compose's MutableFloatState: g reads, h writes (a new value recomposes, as h01). */
public final class s81 extends h01 {
   public s81(float value) {
      super(value);
   }

   public float g() {
      return (Float) getValue();
   }

   public void h(float value) {
      setValue(value);
   }
}
