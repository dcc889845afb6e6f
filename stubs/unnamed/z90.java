package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl under its minified name: a reference to a function. */
public abstract class z90 extends kotlin.jvm.internal.FunctionReferenceImpl {
   public z90(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   public z90(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
