package unnamed;

/** Stand-in for Compose's CompositionLocal as a provided value's key. */
public class LocalKey extends rs1 {
   public LocalKey(y80 defaultFactory) {
      super(defaultFactory);
   }
}
