package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda; hands on to kotlin-stdlib. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
   public ArityLambda(int arity) {
      super(arity);
   }
}
