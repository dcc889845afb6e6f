package unnamed;

/** Stand-in for Kotlin's Lambda base class under its minified name. */
public abstract class nl0 extends LambdaBase {
   public nl0(int arity) {
      super(arity);
   }
}
