package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: an immutable map of local to value; g is empty. */
public final class CompositionLocalMap {
   public static final CompositionLocalMap g = new CompositionLocalMap(new HashMap<>());
   final HashMap<CompositionLocal, Object> values;

   CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
      this.values = values;
   }

   public Object get(CompositionLocal local) {
      return values.containsKey(local) ? values.get(local) : local.defaultValue();
   }

   /** This map with local set to value. */
   public CompositionLocalMap plus(CompositionLocal local, Object value) {
      HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
      copy.put(local, value);
      return new CompositionLocalMap(copy);
   }
}
