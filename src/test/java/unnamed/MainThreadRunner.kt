package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Starts [block] on the main thread; the test drives it with [idleUntil] or [awaitOnMain]. */
fun <T> startOnMain(block: suspend CoroutineScope.() -> T): Deferred<T> =
    CoroutineScope(Dispatchers.Main).async(block = block)

/** Runs the main looper until [done] holds, for at most ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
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
