package unnamed;

/** Stand-in for Compose's CompositionLocal as some files name it; the same as rs1. */
public class CompositionLocalKey extends rs1 {
   public CompositionLocalKey(y80 defaultFactory) {
      super(defaultFactory);
   }
}
