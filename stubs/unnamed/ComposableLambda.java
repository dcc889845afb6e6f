package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda with a group key. Invoked with
 * a composer as its second-last argument, it runs its block inside a group of that key.
 */
public class ComposableLambda implements Function2, Function3 {
   public final int key;
   public final Object block;

   public ComposableLambda(int key, boolean tracked, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      c.startGroup(key);
      Object result = ((Function2) block).invoke(composer, changed);
      c.endGroup();
      return result;
   }

   @Override
   public final Object invoke(Object first, Object composer, Object changed) {
      Composer c = (Composer) composer;
      c.startGroup(key);
      Object result = ((Function3) block).invoke(first, composer, changed);
      c.endGroup();
      return result;
   }
}
