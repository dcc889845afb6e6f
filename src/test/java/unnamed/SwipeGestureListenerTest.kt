/*
 * Feeds synthetic flings through a GestureDetector into a SwipeGestureListener, and checks what
 * j() reports after each one. The listener's SwipeState holds orientation 1 and a zt controller.
 * Leftward flings raise the value, up to 2 here, and rightward flings lower it. A vertical fling
 * or a locked state leaves it unchanged.
 */
package unnamed

import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwipeGestureListenerTest {
    @Test
    fun aFlingTurnsThePagerOnItsAxisUnlessLocked() {
        val pager = zt(0, object : Function0<Any?> {
            override fun invoke(): Any = 3
        })
        val state = SwipeState()
        state.orientation = 1
        state.controller = pager
        val listener = SwipeGestureListener()
        listener.swipeState = state
        val detector = GestureDetector(RuntimeEnvironment.getApplication(), listener)
        fun fling(fromX: Float, toX: Float, fromY: Float = 500f, toY: Float = 500f) {
            val start = SystemClock.uptimeMillis()
            for (step in 0..4) {
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 4 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val x = fromX + (toX - fromX) * step / 4
                val y = fromY + (toY - fromY) * step / 4
                // Five events 10 ms apart: going from 800 to 200 moves 150 px a step, or 600 px in
                // 40 ms.
                detector.onTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, x, y, 0))
            }
        }

        fling(800f, 200f)
        assertEquals(1, pager.j())
        fling(800f, 200f)
        fling(800f, 200f)
        assertEquals(2, pager.j())
        fling(200f, 800f)
        assertEquals(1, pager.j())
        // The same speed along y at a fixed x; with orientation 1, j() stays at 1.
        fling(500f, 500f, 800f, 200f)
        assertEquals(1, pager.j())
        state.locked = true
        fling(800f, 200f)
        assertEquals(1, pager.j())
    }
}
