package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of the screens' merged composable lambdas: restart lambdas (called as h(composer, changed)
 * by the recompose scope) and content lambdas (called as h(composer, changed), or as
 * d(scope, composer, changed) when the slot has a receiver scope such as ColumnScope).
 */
abstract class ScreenLambda implements Function2, Function3 {
   /** Runs the lambda; scope is the slot's receiver, null when it has none. */
   abstract void run(Object scope, Composer composer, int changed);

   @Override
   public final Object invoke(Object composer, Object changed) {
      run(null, (Composer) composer, (Integer) changed);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      run(scope, (Composer) composer, (Integer) changed);
      return Unit.INSTANCE;
   }
}
