package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.mutableFloatStateOf

/** A conversion whose strokes are still shown, fading out, until the transition completes. */
class PendingTransition(val page: Int, val itemId: Long, val strokeIds: Set<Long>)

/** A float the screens read while a transition runs. */
class AnimatedValueState(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    var value: Float
        get() = state.floatValue
        set(value) {
            state.floatValue = value
        }
}

object AnimationEasings {
    val progressEasing: Easing = FastOutSlowInEasing
}

/**
 * Each frame: [textAlpha] follows the progress, [strokeAlpha] its complement, and [elapsedMs]
 * the time since [startTime] (uptime milliseconds).
 */
class ProgressFrameUpdater(
    private val startTime: Long,
    private val textAlpha: AnimatedValueState,
    private val strokeAlpha: AnimatedValueState,
    private val elapsedMs: AnimatedValueState,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        val progress = animatable.value
        textAlpha.value = progress
        strokeAlpha.value = 1f - progress
        elapsedMs.value = (SystemClock.uptimeMillis() - startTime).toFloat()
    }
}
