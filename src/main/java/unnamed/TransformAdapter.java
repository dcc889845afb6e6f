/*
 * Adapts two function objects to Transform: map forwards the value to the continuation, and invoke
 * forwards scope and value to mapper, adding nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformAdapter implements Transform {
   public Function2 mapper;
   public Continuation continuation;

   @Override
   public final Object map(Object value) {
      Continuation continuation = this.continuation;
      return continuation.invoke(value);
   }

   @Override
   public final Object invoke(Scope scope, Object value) {
      Function2 mapper = this.mapper;
      return mapper.invoke(scope, value);
   }
}
