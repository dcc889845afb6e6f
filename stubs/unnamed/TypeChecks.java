package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for a merged holder as some files name it: Kotlin's TypeIntrinsics arity check and rememberComposableLambda (v12.N). */
public final class TypeChecks {
   private TypeChecks() {
   }

   /** rememberComposableLambda, as v12.N */
   public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
      return v12.N(key, block, composer);
   }

   /** Throws ClassCastException unless function is a Kotlin function of arity. */
   public static Object checkArity(int arity, Object function) {
      return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }
}
