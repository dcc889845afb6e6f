/*
 * Stand-ins for the interaction pieces the merged flow collectors name (EventListUpdater): the
 * interactions are Compose foundation's own, under the names the file gives them.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

typealias DomInputAction = Interaction
typealias DomHoverEnter = HoverInteraction.Enter
typealias DomHoverExit = HoverInteraction.Exit
typealias DomFocus = FocusInteraction.Focus
typealias DomUnfocus = FocusInteraction.Unfocus
typealias DomPress = PressInteraction.Press
typealias DomRelease = PressInteraction.Release
typealias DomPressCancel = PressInteraction.Cancel

/** The signal that ends the work for a value when a newer value comes. */
class PreviousValueCancelledException : java.util.concurrent.CancellationException("Superseded by a newer value")

/** The work for one value; when it ends, the scope collecting the values ends too. */
class LatestValueTransform(
    private val block: (Any?, Any?) -> Any?,
    private val value: Any?,
    private val outer: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(value)
        outer.cancel(PreviousValueCancelledException())
    }
}

/** Two inputs of a derived value: one read now, one held in a state. */
class ValuePair(private val primary: () -> Any?, @JvmField val secondaryState: State<*>) {
    fun primaryValue() = primary()
}

/** What shows the newest interaction (a pressed or hovered look); null when none is left. */
fun interface InteractionIndicator {
    suspend fun show(interaction: Interaction?)
}

class IndicationUpdate(private val indicator: InteractionIndicator, private val interaction: Interaction?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = indicator.show(interaction)
}

/** Emits value downstream in context, as a flow collector switched to another context does. */
@Suppress("UNUSED_PARAMETER")
suspend fun runUndispatchedIn(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
    withContext(context) { block(value) }
