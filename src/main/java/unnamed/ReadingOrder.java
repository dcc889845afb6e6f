package unnamed;

import java.util.Comparator;

/** Reading-order comparators: 13 text blocks of one page (top to bottom, then left to right), 14 recordings and 15 text blocks (by page first). */
public final class ReadingOrder implements Comparator<Object> {
   public final int a;

   public ReadingOrder(int variant) {
      a = variant;
   }

   @Override
   public int compare(Object first, Object second) {
      if (a == 14) {
         Recording r1 = (Recording) first;
         Recording r2 = (Recording) second;
         int byPage = Integer.compare(r1.page, r2.page);
         return byPage != 0 ? byPage : byPosition(r1.y, r1.x, r2.y, r2.x);
      }
      TextBlock b1 = (TextBlock) first;
      TextBlock b2 = (TextBlock) second;
      int byPage = a == 15 ? Integer.compare(b1.page, b2.page) : 0;
      return byPage != 0 ? byPage : byPosition(b1.y, b1.x, b2.y, b2.x);
   }

   private static int byPosition(float y1, float x1, float y2, float x2) {
      int byY = Float.compare(y1, y2);
      return byY != 0 ? byY : Float.compare(x1, x2);
   }
}
