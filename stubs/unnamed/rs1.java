package unnamed;

/** Stand-in for Compose's CompositionLocal: a key whose value a composition supplies, with a default. */
public class rs1 {
   public final y80 defaultFactory;

   public rs1(y80 defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   public Object defaultValue() {
      return defaultFactory == null ? null : defaultFactory.invoke();
   }
}
