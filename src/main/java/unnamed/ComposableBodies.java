package unnamed;

import kotlin.Unit;

/**
 * The bodies of the four composable singletons. Nothing shows them, so the first commit says
 * nothing of what they draw: each emits nothing.
 */
public final class ComposableBodies implements o90 {
   public static final ComposableBodies first = new ComposableBodies();
   public static final ComposableBodies second = new ComposableBodies();
   public static final ComposableBodies third = new ComposableBodies();
   public static final ComposableBodies fourth = new ComposableBodies();

   @Override
   public Object h(Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
