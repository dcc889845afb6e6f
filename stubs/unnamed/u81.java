package unnamed;

/** Stand-in for Compose's MutableLongState: g reads, h writes (a new value recomposes, as h01). */
public final class u81 extends h01 {
   public u81(long value) {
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
