package unnamed;

/** Placeholder: owned by group runtime. MutableFloatState: g() reads, h(v) writes. */
public final class s81 {
   private float value;

   public s81(float value) {
      this.value = value;
   }

   public float g() {
      return value;
   }

   public void h(float value) {
      if (this.value != value) {
         this.value = value;
         Recomposer.invalidate();
      }
   }
}
