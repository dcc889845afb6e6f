package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An activity of the activity base the screens look for (the owner of the result registry). */
class ScreenActivity : pm()

/** A laid-out host view of content at a phone's size, in a ScreenActivity; the main looper runs what the content started. */
fun screen(width: Int = 1080, height: Int = 1920, content: (Composer) -> Unit): ComposeHostView =
    ComposeHostView(Robolectric.buildActivity(ScreenActivity::class.java).setup().get()).apply {
        setContent(object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any {
                content(composer as Composer)
                return Unit
            }
        })
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
        settle()
    }

/** Runs the main looper (recompositions, effects) and lays the view out again. */
fun ComposeHostView.settle(forMs: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(forMs))
    shadowOf(Looper.getMainLooper()).idle()
    layoutNodes()
}

/** Every text drawn on the screen, popups included, with the centre of its box. */
fun ComposeHostView.texts(): List<Pair<String, IntArray>> {
    val out = ArrayList<Pair<String, IntArray>>()
    fun walk(node: UiNode) {
        node.element(hy1.TextElement::class.java)?.let {
            val at = node.rootPosition()
            out += it.text to intArrayOf(at[0] + node.width / 2, at[1] + node.height / 2)
        }
        node.children.forEach(::walk)
    }
    walk(composition.rootNode)
    return out
}

fun ComposeHostView.shows(text: String) = texts().any { it.first.contains(text) }

/** A finger tap (or a press held for holdMs) at x, y. */
fun ComposeHostView.tap(x: Float, y: Float, holdMs: Long = 50) {
    val down = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    settle(holdMs)
    dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    settle()
}

/** Taps where the last text containing text is drawn (popups are drawn last). */
fun ComposeHostView.tapText(text: String, holdMs: Long = 50) {
    val at = texts().lastOrNull { it.first.contains(text) }?.second ?: error("\"$text\" is not on the screen: ${texts().map { it.first }}")
    tap(at[0].toFloat(), at[1].toFloat(), holdMs)
}

/** Types text as key events into the focused field. */
fun ComposeHostView.type(text: String) {
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())?.forEach { dispatchKeyEvent(it) }
    settle()
}

/** Every icon drawn on the screen (its vector's name, e.g. "Filled.Stop", or its description), with the centre of its box. */
fun ComposeHostView.icons(): List<Pair<String, IntArray>> {
    val out = ArrayList<Pair<String, IntArray>>()
    fun walk(node: UiNode) {
        node.element(we0.IconElement::class.java)?.let {
            val at = node.rootPosition()
            out += (it.contentDescription ?: it.icon.name) to intArrayOf(at[0] + node.width / 2, at[1] + node.height / 2)
        }
        node.children.forEach(::walk)
    }
    walk(composition.rootNode)
    return out
}

/** Taps the last icon named (or described) name. */
fun ComposeHostView.tapIcon(name: String) {
    val at = icons().lastOrNull { it.first == name }?.second ?: error("icon $name is not on the screen: ${icons().map { it.first }}")
    tap(at[0].toFloat(), at[1].toFloat())
}

/** The host view an activity shows as its content, laid out by the activity's window, the main looper run. */
fun hostIn(activity: android.app.Activity): ComposeHostView =
    (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).apply { settle() }

/** The first page canvas's box in the view: left, top, width, height. */
fun ComposeHostView.page(): FloatArray {
    fun find(node: UiNode): UiNode? =
        if (node.elements.any { (it as? ku1)?.handler?.handler is CanvasPointerHandler }) node
        else node.children.firstNotNullOfOrNull(::find)
    val node = find(composition.rootNode) ?: error("no page")
    val at = node.rootPosition()
    return floatArrayOf(at[0].toFloat(), at[1].toFloat(), node.width.toFloat(), node.height.toFloat())
}

/** A view point from page units (the page is 1000 wide). */
fun ComposeHostView.at(x: Float, y: Float): Pair<Float, Float> {
    val p = page()
    return p[0] + x * p[2] / 1000f to p[1] + y * p[2] / 1000f
}

/** One pointer of tool down at the first point, moving through the others, up at the last. */
fun ComposeHostView.drag(points: List<Pair<Float, Float>>, tool: Int, pressure: Float = 0.6f, buttons: Int = 0) {
    val down = SystemClock.uptimeMillis()
    fun event(action: Int, p: Pair<Float, Float>) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1,
        arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = tool }),
        arrayOf(MotionEvent.PointerCoords().apply { x = p.first; y = p.second; this.pressure = pressure }),
        0, buttons, 1f, 1f, 0, 0, 0, 0)
    dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, points.first()))
    settle(16)
    for (p in points.drop(1)) {
        dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, p))
        settle(16)
    }
    dispatchTouchEvent(event(MotionEvent.ACTION_UP, points.last()))
    settle()
}

/** Points along a line on the page, in page units. */
fun ComposeHostView.line(x0: Float, y0: Float, x1: Float, y1: Float, steps: Int = 8) =
    (0..steps).map { at(x0 + (x1 - x0) * it / steps, y0 + (y1 - y0) * it / steps) }

/** A finger drawing a closed loop of radius r (page units) round (cx, cy). */
fun ComposeHostView.lasso(cx: Float, cy: Float, r: Float) =
    drag((0..24).map { at(cx + r * Math.cos(it * Math.PI / 12).toFloat(), cy + r * Math.sin(it * Math.PI / 12).toFloat()) }, MotionEvent.TOOL_TYPE_FINGER)

/**
 * Answers the device's speech recognizer made after before: en-US installed on the device, then
 * text as what it heard.
 */
fun answerRecognizer(before: android.speech.SpeechRecognizer?, text: String) {
    idleUntil { org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer().let { it != null && it !== before } }
    shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        .triggerSupportResult(android.speech.RecognitionSupport.Builder().setInstalledOnDeviceLanguages(listOf("en-US")).build())
    var listening: android.speech.SpeechRecognizer? = null
    idleUntil {
        listening = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.takeIf { shadowOf(it).lastRecognizerIntent != null }
        listening != null
    }
    shadowOf(listening).triggerOnResults(android.os.Bundle().apply {
        putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    })
}
