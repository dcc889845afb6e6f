package unnamed;

/** Stand-in for Kotlin's Lambda base class (its arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
   public LambdaBase(int arity) {
      super(arity);
   }
}
