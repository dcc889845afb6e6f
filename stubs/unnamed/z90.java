package unnamed;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under its minified name: a function reference, with
 * the receiver it is bound to and the function it names; subclasses are the function types.
 */
public abstract class z90 {
   public final int arity;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;

   public z90(int arity, Object receiver, Class owner, String name, String signature) {
      this.arity = arity;
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
   }
}
