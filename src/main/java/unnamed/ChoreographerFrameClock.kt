/*
 * Suspends the caller until the next Choreographer frame, then runs onFrame with that frame's time
 * in nanoseconds and resumes with its result, or with its exception, since runCatching wraps the
 * call.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames for animations from Android's Choreographer; call on the main thread. */
object ChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            Choreographer.getInstance().postFrameCallback(callback)
            // Cancelling before the frame removes the posted callback, so onFrame never runs for a
            // cancelled wait.
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
}
