/*
 * Provides three coroutine bodies, each chosen by the constructor used. The channel constructor
 * sets up variant 0, which drains animation targets and launches an animation for each one. The
 * guard constructor sets up variant 1, which takes ownership of a MutationGuard, cancels the
 * previous owner and runs the block under the guard's mutex. The pointer constructor sets up
 * variant 2, which runs press handling for each gesture. Each constructor fills only its own
 * fields, so the non-null assertions in the matching branch hold.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

// Coroutine bodies for conflated animation targets, guarded mutations and per-gesture press handling.
class MutationCoroutine private constructor(
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This field and the four below are set only by the pointer-gesture constructor.
     */
    private var pointerScope: PointerInputScope? = null
    private var pressHandler: Function3<Any?, Any?, Any?, Any?>? = null
    private var primaryCallback: Function1<Any?, Any?>? = null
    private var secondaryCallback: Function1<Any?, Any?>? = null
    private var tertiaryCallback: Function1<Any?, Any?>? = null
    /**
     * guard and block are set only by the mutation constructor.
     */
    private var guard: MutationGuard? = null
    private var block: (suspend () -> Any?)? = null
    /**
     * targets, animatable and both states are set only by the channel constructor.
     */
    private var targets: Channel<Any?>? = null
    private var animatable: Animatable<Any?, *>? = null
    private var specState: State<*>? = null
    private var listenerState: State<*>? = null

    constructor(
        pointerScope: PointerInputScope,
        pressHandler: Function3<Any?, Any?, Any?, Any?>,
        primaryCallback: Function1<Any?, Any?>?,
        secondaryCallback: Function1<Any?, Any?>?,
        tertiaryCallback: Function1<Any?, Any?>?,
    ) : this(2) {
        this.pointerScope = pointerScope
        this.pressHandler = pressHandler
        this.primaryCallback = primaryCallback
        this.secondaryCallback = secondaryCallback
        this.tertiaryCallback = tertiaryCallback
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val channel = targets!!
                // The loop ends only when the channel is closed.
                for (target in channel) {
                    // Skip ahead to the newest queued target if one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: target
                    // Launching instead of animating inline keeps the loop draining the channel
                    // while an animation runs.
                    scope.launch(
                        block = AnimateToLatestTarget(latest, animatable!!, specState!!, listenerState!!),
                    )
                }
                return Unit
            }
            1 -> {
                val mutationGuard = guard!!
                // The scope must carry a Job; otherwise the assertion throws before any ownership
                // change.
                val job = scope.coroutineContext[Job]!!
                val owner = MutationOwner()
                owner.job = job
                var previous: MutationOwner?
                do {
                    previous = mutationGuard.currentOwner.get()
                    // Both mutations share one priority, so a running mutation never rejects this one.
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                } while (!mutationGuard.currentOwner.compareAndSet(previous, owner))
                if (previous != null) {
                    // The previous job is cancelled but not joined; the mutex below makes this
                    // block wait until the previous block releases the lock.
                    previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                }
                return mutationGuard.mutex.withLock {
                    try {
                        block!!.invoke()
                    } finally {
                        // Clearing only if this owner still holds the guard leaves a newer owner
                        // in place.
                        mutationGuard.currentOwner.compareAndSet(owner, null)
                    }
                }
            }
            else -> {
                val inputScope = pointerScope!!
                // One PressGestureHandlerScope is created here and shared by every gesture.
                val pressScope = PressGestureHandlerScope(inputScope)
                inputScope.awaitEachGesture(
                    EachGestureBody(
                        scope,
                        pressHandler!!,
                        primaryCallback,
                        secondaryCallback,
                        tertiaryCallback,
                        pressScope,
                    ),
                )
                return Unit
            }
        }
    }

    constructor(guard: MutationGuard, block: suspend () -> Any?) : this(1) {
        this.guard = guard
        this.block = block
    }

    constructor(
        targets: Channel<Any?>,
        animatable: Animatable<Any?, *>,
        specState: State<*>,
        listenerState: State<*>,
    ) : this(0) {
        this.targets = targets
        this.animatable = animatable
        this.specState = specState
        this.listenerState = listenerState
    }
}
