package unnamed;

/** Placeholder: owned by group runtime. kotlin.Pair (d first, e second). */
public final class j81 {
   public final Object d;
   public final Object e;

   public j81(Object d, Object e) {
      this.d = d;
      this.e = e;
   }
}
