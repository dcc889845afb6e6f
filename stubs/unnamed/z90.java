package unnamed;

/** Placeholder: owned by group runtime. Kotlin's FunctionReferenceImpl base: the bound receiver and the referenced function. */
public abstract class z90 {
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;

   public z90(int arity, Object receiver, Class owner, String name, String signature) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
   }
}
