package unnamed;

/** Stand-in for kotlin's TypeIntrinsics; hands on to kotlin-stdlib. */
public final class TypeIntrinsics {
   public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
      return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }
}
