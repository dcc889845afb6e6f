package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's GridSlotCache: the column widths from the calculation (a), kept for the
 * last constraints; b is the constraints offset it was made with.
 */
public final class nb0 {
   public t2 a;
   public Object b;
   private long lastConstraints = -1L;
   private int[] lastWidths;

   public int[] widths(long constraints) {
      if (lastWidths == null || lastConstraints != constraints) {
         lastWidths = (int[]) a.invoke(null, constraints);
         lastConstraints = constraints;
      }
      return lastWidths;
   }

   /**
    * LazyGridScope of the stand-in: the content lambda adds its items here. Each item's content is
    * a composable taking (item scope, index, composer, changed).
    */
   public static final class GridScope implements uk0.Items {
      final java.util.List<Object> keys = new java.util.ArrayList<>();
      final java.util.List<kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>> contents =
            new java.util.ArrayList<>();
      final java.util.List<Integer> indexes = new java.util.ArrayList<>();

      /** items(count, key, span, contentType, itemContent) */
      @SuppressWarnings("unchecked")
      public void items(int count, Function1 key, Object span, Function1 contentType, Object itemContent) {
         for (int index = 0; index < count; index++) {
            keys.add(key != null ? key.invoke(index) : keys.size());
            contents.add((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent);
            indexes.add(index);
         }
      }

      /** item(key, span, contentType, content): one item; its content gets index 0. */
      public void item(Object key, Object span, Object contentType, Object content) {
         items(1, key != null ? i -> key : null, span, null, content);
      }

      @Override
      public int count() {
         return keys.size();
      }

      @Override
      public Object key(int index) {
         return keys.get(index);
      }

      @Override
      public void item(int index, Composer composer) {
         contents.get(index).invoke(this, indexes.get(index), composer, 0);
      }
   }
}
