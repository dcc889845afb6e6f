package unnamed;

/** Stand-in for Kotlin's Triple: d first, e second, f third. */
public final class q12 {
   public Object d;
   public Integer e;
   public Object f;
}
