/*
 * Checks two coroutine helpers without a dispatcher. FutureState keeps its completion handlers as
 * linked ContinuationResult nodes. Cancelling a node unlinks it, so completion reaches only the
 * rest. Cancelling the only node puts the state back to ColorConverter.NONE. CoroutineInvoker runs
 * a block with its receiver on the first resume and hands the block's later result to its
 * completion. It then refuses any further run.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineNodesTest {
    /**
     * Records each cause, so the test can tell which handlers ran and with what.
     */
    private class Handler : Continuation {
        val causes = mutableListOf<Any?>()
        override fun invoke(cause: Any?): Any? {
            causes += cause
            return Unit
        }
    }

    @Test
    fun completionHandlersRunWithCauseUnlessCancelled() {
        val job = FutureState()
        val first = Handler()
        val dropped = Handler()
        val last = Handler()
        val firstNode = ContinuationResult(first)
        val droppedNode = ContinuationResult(dropped)
        val lastNode = ContinuationResult(last)
        job.invokeOnCompletion(firstNode)
        job.invokeOnCompletion(droppedNode)
        job.invokeOnCompletion(lastNode)
        // Cancelling the middle node must splice it out, so first's next node becomes last.
        droppedNode.cancel()
        assertSame(lastNode, firstNode.nextNode())

        val cause = IllegalStateException("boom")
        // Each handler still linked gets the cause once, and the cancelled one gets nothing.
        assertTrue(job.completeExceptionally(cause))
        assertEquals(listOf<Any?>(cause), first.causes)
        assertEquals(listOf<Any?>(cause), last.causes)
        assertTrue(dropped.causes.isEmpty())

        val single = FutureState()
        val alone = Handler()
        val aloneNode = ContinuationResult(alone)
        single.invokeOnCompletion(aloneNode)
        aloneNode.cancel()
        // With its only node cancelled, the job holds the empty marker again, so completing it
        // later has no handler to call.
        assertSame(ColorConverter.NONE, FutureState.stateUpdater.get(single))
        single.complete("done")
        assertTrue(alone.causes.isEmpty())
    }

    @Test
    fun invokerRunsBlockOnceAndRefusesSecondResume() {
        val results = mutableListOf<Result<Any?>>()
        val completion = object : kotlin.coroutines.Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                results += result
            }
        }
        var runs = 0
        var suspended: kotlin.coroutines.Continuation<Any?>? = null
        val block = object : Function2<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(receiver: Any?, continuation: Any?): Any? {
                runs++
                assertEquals("receiver", receiver)
                // The block keeps its continuation and suspends, so the completion hears nothing
                // until that continuation is resumed.
                suspended = continuation as kotlin.coroutines.Continuation<Any?>
                return COROUTINE_SUSPENDED
            }
        }
        val invoker = CoroutineInvoker(completion, "receiver", block)
        // The first resume runs the block, which suspends, so results stays empty.
        invoker.resumeWith(Result.success(Unit))
        assertTrue(results.isEmpty())
        // Resuming the kept continuation with "value" finishes the coroutine, and the value
        // reaches the completion.
        suspended!!.resumeWith(Result.success("value"))
        assertEquals(listOf(Result.success<Any?>("value")), results)
        try {
            // A second invokeSuspend on the finished invoker throws instead of running the block
            // again, so runs and results both stay at one.
            invoker.invokeSuspend("again")
            throw AssertionError("resumed twice")
        } catch (e: IllegalStateException) {
            assertEquals("This coroutine had already completed", e.message)
        }
        assertEquals(1, runs)
        assertEquals(1, results.size)
    }
}
