package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's collection helpers: an overflowing index throws. */
public final class RuntimeHelpers {
   public static void indexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /** CoroutineScope.launch(context, start, block); mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
   public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
         Function2 block, int mask) {
      return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
         kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> block.invoke(s, c));
   }

   /** CollectionsKt.getLastIndex */
   public static int lastIndex(java.util.List list) {
      return list.size() - 1;
   }
}
