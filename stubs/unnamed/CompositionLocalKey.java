package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal as some files name it; the same as rs1. */
public class CompositionLocalKey extends rs1 {
   public CompositionLocalKey(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
