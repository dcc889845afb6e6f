package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal: a key whose value a composition supplies, with a default. */
public class CompositionLocal {
   public final Function0 defaultFactory;

   public CompositionLocal(Function0 defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   public Object defaultValue() {
      return defaultFactory == null ? null : defaultFactory.invoke();
   }
}
