package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Stand-in for more of Kotlin's CollectionsKt under another minified name. */
public final class vk {
   private vk() {
   }

   /** toSet, keeping the iteration order */
   public static Set y0(Iterable items) {
      Set set = new LinkedHashSet();
      for (Object item : items) {
         set.add(item);
      }
      return set;
   }

   /** sortedWith: a new list, stably sorted */
   public static List v0(Iterable items, Comparator comparator) {
      List list = new ArrayList();
      for (Object item : items) {
         list.add(item);
      }
      list.sort(comparator);
      return list;
   }

   /** first */
   public static Object l0(List list) {
      if (list.isEmpty()) {
         throw new NoSuchElementException("List is empty.");
      }
      return list.get(0);
   }
}
