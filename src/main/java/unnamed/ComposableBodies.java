package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the four composable singletons. Nothing shows them, so the first commit says
 * nothing of what they draw: each emits nothing.
 */
public final class ComposableBodies implements Function2 {
   public static final ComposableBodies first = new ComposableBodies();
   public static final ComposableBodies second = new ComposableBodies();
   public static final ComposableBodies third = new ComposableBodies();
   public static final ComposableBodies fourth = new ComposableBodies();

   @Override
   public Object invoke(Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
