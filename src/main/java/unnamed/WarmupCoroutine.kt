/*
 * Animates a new Animatable from 0 to 1 using the progress easing and feeds every frame to
 * ProgressFrameUpdater with the start time and three animated states. The transition is completed
 * only once the animation has returned.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

// Runs a 280 ms animation towards 1 and then completes the pending transition.
class WarmupCoroutine(
    private val presenter: SpeechViewModel,
    private val resultKey: PendingTransition,
    private val startTime: Long,
    private val firstArg: AnimatedValueState,
    private val secondArg: AnimatedValueState,
    private val thirdArg: AnimatedValueState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = Animatable(0f)
        animatable.animateTo(
            1.0f,
            tween(280, easing = AnimationEasings.progressEasing),
            block = ProgressFrameUpdater(startTime, firstArg, secondArg, thirdArg),
        )
        // If the coroutine is cancelled during animateTo, the exception propagates and this call
        // is skipped.
        presenter.completeTransition(resultKey)
    }
}
