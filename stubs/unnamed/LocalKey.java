package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal as a provided value's key. */
public class LocalKey extends CompositionLocal {
   public LocalKey(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
