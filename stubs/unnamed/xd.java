package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for an R8-merged lambda; mode 3 is the pager's interval-content calculation: the pages
 * from the latest content (a), key (b) and page count (c).
 */
public final class xd implements Function0 {
   /** The scope each page is composed in (PagerScope). */
   public static final class PagerScope {
      public final int page;

      PagerScope(int page) {
         this.page = page;
      }
   }

   /** The pages: count from the supplier, keys from the key lambda (or the index), content per page. */
   public static final class Pages implements uk0.Items {
      final ComposableLambda content;
      final Function1 key;
      final int count;

      Pages(ComposableLambda content, Function1 key, int count) {
         this.content = content;
         this.key = key;
         this.count = count;
      }

      @Override
      public int count() {
         return count;
      }

      @Override
      public Object key(int index) {
         return key != null ? key.invoke(index) : index;
      }

      @Override
      @SuppressWarnings("unchecked")
      public void item(int index, Composer composer) {
         composer.startGroup(content.key);
         ((Function4<Object, Object, Object, Object, Object>) content.block).invoke(new PagerScope(index), index, composer, 0);
         composer.endGroup();
      }
   }

   public final Object a;
   public final Object b;
   public final Object c;
   public final int d;

   public xd(Object a, Object b, Object c, int d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   @Override
   public Object invoke() {
      switch (d) {
         case 3:
            return new Pages((ComposableLambda) ((SnapshotMutableState) a).getValue(), (Function1) ((SnapshotMutableState) b).getValue(),
                  ((Number) ((Function0) c).invoke()).intValue());
         default:
            throw new IllegalStateException();
      }
   }
}
