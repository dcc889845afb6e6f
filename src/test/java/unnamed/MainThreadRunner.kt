package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Starts [block] on the main thread; the test drives it with [idleUntil] or [awaitOnMain]. */
fun <T> startOnMain(block: suspend CoroutineScope.() -> T): Deferred<T> =
    CoroutineScope(Dispatchers.Main).async(block = block)

/** Runs the main looper, its clock going on a frame at a time, until [done] holds (ten seconds at most). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(2)
    }
}

/** Runs the main looper until the result is there, and returns it or throws its failure. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.awaitOnMain(): T {
    idleUntil { isCompleted }
    getCompletionExceptionOrNull()?.let { throw it }
    return getCompleted()
}
