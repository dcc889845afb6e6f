/*
 * Holds a touch position, progress, swipe edge and frame time in public mutable fields, and
 * compares and hashes instances by value. equals, hashCode and toString all read the same five
 * fields, so a field added to one of them belongs in all three. Because the fields can change, an
 * instance used as a hash key must not be modified while it is stored.
 */
package unnamed;

public final class NavigationEvent {
   public float progress;
   public int swipeEdge;
   public long frameTimeMillis;
   public float touchX;
   public float touchY;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NavigationEvent.class == other.getClass()) {
         NavigationEvent event = (NavigationEvent)other;
         // Floats are compared with Float.compare, as Float.hashCode hashes them: NaN equals NaN,
         // and 0.0 differs from -0.0.
         return Float.compare(this.touchX, event.touchX) != 0
               ? false
               : Float.compare(touchY, event.touchY) == 0 && Float.compare(progress, event.progress) == 0
                  && swipeEdge == event.swipeEdge
                  ? this.frameTimeMillis == event.frameTimeMillis
                  : false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with multiplier 31, wrapping on int overflow. With all floats
      // 0.0, swipeEdge 1 and frameTimeMillis 2, the steps give 0, 0, 0, then (0 + 1) * 31 = 31,
      // and adding 2 returns 33.
      int result = 31 * Float.hashCode(this.touchX);
      result = 31 * (result + Float.hashCode(touchY));
      result = (result + Float.hashCode(this.progress)) * 31;
      result = (result + Integer.hashCode(this.swipeEdge)) * 31;
      return result + Long.hashCode(this.frameTimeMillis);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavigationEvent(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(this.frameTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}
