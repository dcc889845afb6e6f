package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SnapshotStateMap: a map whose changes recompose, as a state's do. */
public final class gr1 extends LinkedHashMap<Object, Object> implements StateObject {
   @Override
   public Object put(Object key, Object value) {
      Object old = super.put(key, value);
      if (!java.util.Objects.equals(old, value)) {
         Recomposer.invalidate();
      }
      return old;
   }

   @Override
   public Object remove(Object key) {
      Object old = super.remove(key);
      if (old != null) {
         Recomposer.invalidate();
      }
      return old;
   }
}
