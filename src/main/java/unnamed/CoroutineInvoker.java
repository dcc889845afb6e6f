/*
 * Runs a two-argument suspending block as a single coroutine step, passing the stored context and
 * itself as the continuation. label tracks progress: 0 starts the block, 1 means the block
 * suspended and is now being resumed, and any later resume is reported as an illegal state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineInvoker extends ContinuationImpl {
   public final Object context;
   public int label;
   public final Function2 block;

   public CoroutineInvoker(kotlin.coroutines.Continuation completion, Object context, Function2 block) {
      super(completion);
      this.block = block;
      this.context = context;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      if (label != 0) {
         if (label == 1) {
            this.label = 2;
            // On resume, a failed result is rethrown; otherwise the resumed value becomes this
            // step's result.
            ResultKt.throwOnFailure(result);
            return result;
         }
         Checks.illegalState("This coroutine had already completed");
         return null;
      }

      this.label = 1;
      ResultKt.throwOnFailure(result);
      Function2 block = this.block;
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
      return block.invoke(this.context, this);
   }
}
