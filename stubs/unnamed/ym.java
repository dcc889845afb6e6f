package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda with a group key. Invoked with
 * a composer as its second-last argument, it runs its block inside a group of that key.
 */
public class ym implements o90, p90 {
   public final int key;
   public final Object block;

   public ym(int key, boolean tracked, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      ga0 c = (ga0) composer;
      c.startGroup(key);
      Object result = ((o90) block).h(composer, changed);
      c.endGroup();
      return result;
   }

   @Override
   public final Object d(Object first, Object composer, Object changed) {
      ga0 c = (ga0) composer;
      c.startGroup(key);
      Object result = ((p90) block).d(first, composer, changed);
      c.endGroup();
      return result;
   }
}
