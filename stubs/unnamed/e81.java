package unnamed;

/** Stand-in for a pager companion object read for its class initialisation: a is the instance. */
public final class e81 {
   public static final v71 a = new v71();

   private e81() {
   }
}
