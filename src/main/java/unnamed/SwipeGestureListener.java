/*
 * Gesture listener that turns flings into pager swipes and consumes every other gesture by
 * returning true without acting. onFling reads the shared SwipeState, and when it is locked
 * nothing happens. Otherwise the fling must run mainly along the axis chosen by orientation. Its
 * sign then picks direction code 1 for positive velocity or 2 for negative before
 * PagerController.handleSwipe is called.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
   public SwipeState swipeState;

   @Override
   public final void onLongPress(MotionEvent e) {
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent e) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      SwipeState state = this.swipeState;
      PagerController pagerController = (PagerController) state.controller;
      if (state.locked) {
         return true;
      } else {
         // Orientation 1 reacts to horizontal flings, 2 to vertical ones
         int orientation = state.orientation;
         if (orientation == 1) {
            // Example: velocityX -800 and velocityY 300 is mainly horizontal and negative, so
            // direction 2 is sent. Equal magnitudes send nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               byte direction;
               if (velocityX > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               pagerController.handleSwipe(PagerUtils.fromCode(direction));
               return true;
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            byte direction;
            if (velocityY > 0.0F) {
               direction = 1;
            } else {
               direction = 2;
            }

            pagerController.handleSwipe(PagerUtils.fromCode(direction));
            return true;
         }

         // Flings along the other axis, and orientations other than 1 or 2, still report the
         // gesture as handled.
         return true;
      }
   }
}
