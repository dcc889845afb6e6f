package unnamed;

/** Stand-in for kotlin.NotImplementedError under its minified name. */
public final class q21 extends Error {
   public q21(String message) {
      super(message);
   }
}
