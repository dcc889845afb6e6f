package unnamed;

/** Placeholder: owned by group runtime. */
public class CompositionLocalKey extends rs1 {
   public CompositionLocalKey(y80 defaultFactory) {
      super(defaultFactory);
   }
}
