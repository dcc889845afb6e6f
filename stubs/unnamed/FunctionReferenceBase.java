package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl under a readable name (unbound): a z90. */
public abstract class FunctionReferenceBase extends z90 {
   public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
      super(arity, null, owner, name, signature);
   }
}
