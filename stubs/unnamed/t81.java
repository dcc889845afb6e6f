package unnamed;

/** Placeholder: owned by group runtime. MutableIntState: g() reads, h(v) writes. */
public final class t81 {
   private int value;

   public t81(int value) {
      this.value = value;
   }

   public int g() {
      return value;
   }

   public void h(int value) {
      if (this.value != value) {
         this.value = value;
         Recomposer.invalidate();
      }
   }
}
