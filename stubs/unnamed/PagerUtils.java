package unnamed;

/** The direction of a swipe: code 1 (positive velocity) goes back a page, code 2 forward. */
public final class PagerUtils {
   public enum Direction {
      Previous,
      Next
   }

   public static Direction fromCode(byte code) {
      return code == 1 ? Direction.Previous : Direction.Next;
   }
}
