package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl: the constructor takes the owner before the receiver. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
   public FunctionReference(int arity, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, 0);
   }
}
