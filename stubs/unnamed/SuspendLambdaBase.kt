/*
 * Stand-in for kotlin's SuspendLambda under its renamed name, with create taking the completion
 * first. The first commit's lambdas override invokeSuspend(Any?) where kotlin's own takes a Result,
 * so this base runs the same resume steps itself: invokeSuspend with the raw result, then the
 * completion gets the outcome unless the body suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class SuspendLambdaBase(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: Continuation2?) : Continuation2 {
    abstract fun create(completion: Continuation2, first: Any?): Continuation2

    abstract fun invokeSuspend(resultValue: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ResultKt.createFailure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** A continuation seen as the first commit's Continuation2. */
private class Handoff(private val target: Continuation<Any?>) : Continuation2 {
    override val context: CoroutineContext get() = target.context

    override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
}

/** Calls a lambda of the (argument, continuation) form from a suspend function. */
suspend fun callBlock(block: (Any?, Any?) -> Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> block(argument, c as? Continuation2 ?: Handoff(c)) }

/** Runs [block] as a suspend call made by [caller]: its result, or COROUTINE_SUSPENDED and later a resume of [caller]. */
fun callSuspending(caller: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(caller)
