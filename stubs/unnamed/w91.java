package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's CompositionLocalMap: an immutable map of local to value; g is empty. */
public final class w91 implements LocalsMap, LocalValues {
   public static final w91 g = new w91(new HashMap<>());
   final HashMap<rs1, Object> values;

   w91(HashMap<rs1, Object> values) {
      this.values = values;
   }

   public Object get(rs1 local) {
      return values.containsKey(local) ? values.get(local) : local.defaultValue();
   }

   /** This map with local set to value. */
   public w91 plus(rs1 local, Object value) {
      HashMap<rs1, Object> copy = new HashMap<>(values);
      copy.put(local, value);
      return new w91(copy);
   }
}
