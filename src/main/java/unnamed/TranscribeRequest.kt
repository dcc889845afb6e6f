/*
 * Runs one of twenty-six suspend lambda bodies in a single class: the fixed stage value picks
 * which body runs, and the owner, arg and extra fields hold that body's captured values and
 * argument. A caller goes through invoke, which calls create to copy the captured values into a
 * fresh instance (adding the invocation argument where the body takes one) and then starts
 * invokeSuspend on that copy. Each body is a small state machine keyed on state: state 0 is the
 * first entry, and state is set to 1 before the suspending call so that a later resume continues
 * past it. Most bodies hand their values to flows, gesture scopes or blocks. The last two run
 * offline transcription: stage 24 transcribes a file with one retry, and stage 25 transcribes a
 * recording and reports the text or an error to a SpeechViewModel.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas; [stage] selects which one runs.
 */
class TranscribeRequest : SuspendLambdaBase, TwoArgBlock {
    /** Resume point of the running stage. */
    var state: Int = 0

    /**
     * Fixed at construction and read by both create and invokeSuspend. Values 0 to 24 each have
     * their own branch, and every other value, 25 included, falls to the final else branch in both
     * methods.
     */
    val stage: Int

    /** Invocation argument or captured value; in stage 15 the channel iterator. */
    var arg: Any? = null

    /** Last captured value. */
    val extra: Any?

    /** First captured value; in stage 15 the channel being consumed. */
    var owner: Any? = null

    /**
     * Used only for stage 10: the mutation state goes to arg, the scope to extra and the block to
     * owner, which is where stage 10 of invokeSuspend reads them back.
     */
    constructor(first: MutationState, second: MutationScope, owner: TwoArgBlock, completion: Continuation2?) : super(2, completion) {
        this.stage = 10
        this.arg = first
        this.extra = second
        this.owner = owner
    }

    /**
     * Used only for stage 15. Only the channel is stored, in extra. owner and arg start out null
     * and are filled in by invokeSuspend itself, to carry the channel and its iterator across
     * suspensions.
     */
    constructor(channel: EventChannel, completion: Continuation2?) : super(2, completion) {
        this.stage = 15
        this.extra = channel
    }

    /**
     * A call whose second argument is statically a TwoArgBlock resolves here rather than to the
     * next overload, so first lands in extra and the block in owner. arg stays null until create
     * sets it from the invocation argument.
     */
    constructor(first: Any?, owner: TwoArgBlock, completion: Continuation2?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.extra = first
        this.owner = owner
    }

    /**
     * Same shape as the overload above, but the first value goes to owner and the second to extra.
     * create lists its arguments in owner-then-extra order, so each stage reads the fields back in
     * the roles it expects.
     */
    constructor(owner: Any?, second: Any?, completion: Continuation2?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.owner = owner
        this.extra = second
    }

    /**
     * For bodies with three captured values (stages 0, 5, 7, 12, 14, 24 and 25). arg holds a
     * captured value here, so create never overwrites it with the invocation argument.
     */
    constructor(owner: Any?, first: Any?, second: Any?, completion: Continuation2?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.owner = owner
        this.arg = first
        this.extra = second
    }

    /**
     * second is the caller's continuation and first is the lambda's argument. The result is either
     * the body's return value or the suspension marker, which the caller must pass up unchanged.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Continuation2, first) as TranscribeRequest).invokeSuspend(UnitResult.INSTANCE)

    /**
     * Rebuilds the instance with this one's captured values and the given completion, so each call
     * runs on its own copy with state back at 0. Stages 0, 5, 7, 10, 12, 14, 15, 24 and 25 ignore
     * first, because arg either holds a captured value or is unused there. Every other stage
     * stores first in arg.
     */
    override fun create(completion: Continuation2, first: Any?): Continuation2 = when (this.stage) {
        0 -> TranscribeRequest(this.owner as TwoArgBlock, this.arg, this.extra as Scope, completion, 0)
        1 -> TranscribeRequest(this.extra as Block0, this.owner as TwoArgBlock, completion, 1).also { it.arg = first }
        2 -> TranscribeRequest(this.owner as TriBlock, this.extra as Host, completion, 2).also { it.arg = first }
        3 -> TranscribeRequest(this.owner as QuadBlock, this.extra as Host, completion, 3).also { it.arg = first }
        4 -> TranscribeRequest(this.owner as StateSource, this.extra as StateHolder, completion, 4).also { it.arg = first }
        5 -> TranscribeRequest(this.owner as ViewRequester, this.arg as LayoutHandle, this.extra as Block0, completion, 5)
        6 -> TranscribeRequest(this.owner as ValueCollector, this.extra as BufferedFlow, completion, 6).also { it.arg = first }
        7 -> TranscribeRequest(this.owner as SuspendTask, this.arg as TrackedNode, this.extra as InteractionToken, completion, 7)
        8 -> TranscribeRequest(this.owner as GestureState, this.extra as GestureConfig, completion, 8).also { it.arg = first }
        9 -> TranscribeRequest(this.extra as MutationState, this.owner as TwoArgBlock, completion, 9).also { it.arg = first }
        10 -> TranscribeRequest(this.arg as MutationState, this.extra as MutationScope, this.owner as TwoArgBlock, completion)
        11 -> TranscribeRequest(this.owner as EventStream, this.extra as EventSink, completion, 11).also { it.arg = first }
        12 -> TranscribeRequest(this.owner as ListState, this.arg as Document, this.extra as StateHolder, completion, 12)
        13 -> TranscribeRequest(this.owner as StreamOwner, this.extra as ListSink, completion, 13).also { it.arg = first }
        14 -> TranscribeRequest(this.owner as StreamOwner, this.arg as PendingItem, this.extra as Releasable?, completion, 14)
        15 -> TranscribeRequest(this.extra as EventChannel, completion)
        16 -> TranscribeRequest(this.owner as SessionRunner, this.extra as RunConfig, completion, 16).also { it.arg = first }
        17 -> TranscribeRequest(this.owner as StreamOwner, this.extra as UpdateTarget, completion, 17).also { it.arg = first }
        18 -> TranscribeRequest(this.owner as EventStream, this.extra as TextController, completion, 18).also { it.arg = first }
        19 -> TranscribeRequest(this.extra as TextController, this.owner as TwoArgBlock, completion, 19).also { it.arg = first }
        20 -> TranscribeRequest(this.owner as PositionSource, this.extra as GestureState, completion, 20).also { it.arg = first }
        21 -> TranscribeRequest(this.owner as SelectionState, this.extra as SelectionSink, completion, 21).also { it.arg = first }
        22 -> TranscribeRequest(this.owner as PopupState, this.extra as PopupController, completion, 22).also { it.arg = first }
        23 -> TranscribeRequest(this.owner as TwoArgBlock, this.extra as StateHolder, completion, 23).also { it.arg = first }
        24 -> TranscribeRequest(this.owner as Context, this.arg as File, this.extra as String, completion, 24)
        else -> TranscribeRequest(this.owner as SpeechViewModel, this.arg as Recording, this.extra as String, completion, 25)
    }

    /**
     * Each branch checks the incoming value with throwOnFailure on entry or resume, and returns
     * the suspension marker as soon as a callee returns it. If the callee finishes without
     * suspending, control falls through to the same completion code a resume would reach. Any
     * state the branch does not know reports an illegal-state error and returns null.
     */
    override fun invokeSuspend(resultValue: Any?): Any? {
        when (this.stage) {
            // Calls the owner block with the captured argument, then cancels the captured scope.
            // The cancel is reached only when the block finishes normally; if the block throws,
            // the exception propagates and the scope is left alone.
            0 -> {
                val coroutineSuspended2 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val owner = this.owner as TwoArgBlock
                        val first = this.arg
                        // Set before the call so that, if the block suspends, the resume enters
                        // branch 1 and goes straight to the cancel.
                        this.state = 1
                        val invoke = owner.invoke(first, this)
                        if (invoke == coroutineSuspended2) return coroutineSuspended2
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        // Only states 0 and 1 exist for this body, so any other value means the
                        // continuation was resumed out of order.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = this.extra as Scope
                // Cancels the scope held in extra, passing a new SpeechCallback to
                // ShapeUtils.cancel.
                ShapeUtils.cancel(scope, SpeechCallback())
                return UnitResult.INSTANCE
            }
            // Wraps the Block0 in extra as a flow and collects it. The collector receives a fresh
            // ResultHolder, the scope passed in as the lambda's argument, and the owner block; the
            // body completes when collection ends.
            1 -> {
                val coroutineSuspended3 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val outerScope = this.arg as Scope
                        val scope = ResultHolder()
                        val block = this.extra as Block0
                        // FlowBody gets a null continuation here; FlowAdapter is the object that
                        // is actually collected.
                        val flowBody = FlowBody(block, null)
                        val adapter = FlowAdapter(15)
                        adapter.body = flowBody
                        val payload = this.owner as TwoArgBlock
                        val eventListUpdater = EventListUpdater(0)
                        eventListUpdater.first = scope
                        eventListUpdater.second = outerScope
                        eventListUpdater.third = payload
                        this.state = 1
                        // The updater receives the three values through its first, second and
                        // third fields before collection starts, so it has them on its first
                        // element.
                        if (adapter.collect(eventListUpdater, this) == coroutineSuspended3) return coroutineSuspended3
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Forwards the event-value argument, together with the receiver of the captured Host,
            // to the three-argument owner block.
            2 -> {
                val coroutineSuspended4 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val eventValue = this.arg as EventValue
                        val owner2 = this.owner as TriBlock
                        // The receiver is read at first entry, not when the lambda is created, so
                        // a later change to the host's receiver is seen by calls made after it.
                        val list = (this.extra as Host).receiver
                        this.state = 1
                        if (owner2.invoke(list, eventValue, this) == coroutineSuspended4) return coroutineSuspended4
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Like stage 2, but the argument is a Pair: its first element must be an EventValue,
            // and its second is passed on untyped as the block's third argument.
            3 -> {
                val coroutineSuspended5 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        // A Pair whose first element is not an EventValue fails with a cast
                        // exception before the block is called.
                        val pair = this.arg as Pair<*, *>
                        val pairFirst = pair.first as EventValue
                        val pairSecond = pair.second
                        val owner3 = this.owner as QuadBlock
                        val list2 = (this.extra as Host).receiver
                        this.state = 1
                        if (owner3.invoke(list2, pairFirst, pairSecond, this) == coroutineSuspended5) return coroutineSuspended5
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Turns the StateSource into a flow through StateReader, then collects it. The updater
            // holds the scoped state passed as the argument, the source itself and the captured
            // StateHolder.
            4 -> {
                val owner4 = this.owner as StateSource
                val coroutineSuspended6 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val scopedState = this.arg as ScopedState
                        // The owner is cast and read before the state switch, so it is also
                        // available on resume, although only the first entry uses it.
                        val reader = StateReader(owner4, 0)
                        val flowBody2 = FlowBody(reader, null)
                        val adapter2 = FlowAdapter(15)
                        adapter2.body = flowBody2
                        val holder = this.extra as StateHolder
                        val eventListUpdater2 = EventListUpdater(1)
                        eventListUpdater2.first = scopedState
                        eventListUpdater2.second = owner4
                        eventListUpdater2.third = holder
                        this.state = 1
                        // As in stage 1, a suspended collect resumes into branch 1, which only
                        // checks the result and then returns Unit.
                        if (adapter2.collect(eventListUpdater2, this) == coroutineSuspended6) return coroutineSuspended6
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Asks the responder to bring a layout's bounds into view and waits until that request
            // finishes or is cancelled. If the bounds are null, or already lie within the
            // responder's viewport, the body returns at once without queueing anything.
            5 -> {
                val done = UnitResult.INSTANCE
                val owner5 = this.owner as ViewRequester
                val coroutineSuspended7 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val responder = owner5.responder
                        val layout = this.arg as LayoutHandle
                        val block = this.extra as Block0
                        val boundsProvider = BoundsProvider(owner5, layout, block)
                        this.state = 1
                        // state is set to 1 before any suspension. A resume then only checks the
                        // result, because the waiter's outcome is the whole answer.
                        val current = boundsProvider.get() as Bounds?
                        val outcome: Any?
                        if (current != null && !responder.isInView(current, responder.viewport)) {
                            // The waiter is tied to this continuation in intercepted form, so
                            // resuming it reschedules this body on its dispatcher.
                            val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                            waiter.initCancellability()
                            val request = ViewRequester.Request()
                            request.bounds = boundsProvider
                            request.continuation = waiter
                            val queue = responder.queue
                            val requests = queue.requests
                            // Bounds are read a second time. If they became null since the
                            // viewport check, the waiter resumes at once with Unit and the request
                            // is never queued.
                            val bounds = boundsProvider.get() as Bounds?
                            if (bounds == null) {
                                // Resuming before getResult means getResult returns a non-marker
                                // value, so outcome becomes Unit and the body does not suspend.
                                waiter.resumeWith(done)
                            } else {
                                // Registered only for requests that are actually queued; it
                                // receives the queue and this request.
                                waiter.invokeOnCancellation(ActionHandler(9, queue, request))
                                // This is the last valid index, or -1 for an empty queue: 0..-1 is
                                // an empty progression whose last is -1. For example, with three
                                // queued requests the walk starts at index 2.
                                var index = IndexProgression(0, requests.size - 1, 1).last
                                // Insert after the newest request that already covers these bounds.
                                var inserted = false
                                // With an empty queue the walk is skipped and the request is added
                                // at position 0 below.
                                if (index >= 0) {
                                    while (true) {
                                        val other = (requests.content[index] as ViewRequester.Request).bounds.get() as Bounds?
                                        if (other != null) {
                                            val overlap = bounds.intersect(other)
                                            // When intersecting the new bounds with an older
                                            // request's bounds gives back the new bounds
                                            // unchanged, the new request goes directly after that
                                            // older one, and the walk stops at the newest such
                                            // match.
                                            if (overlap == bounds) {
                                                requests.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // Reached when the intersection differs from both
                                            // areas. The older request's continuation is cancelled
                                            // with this cause, and the walk carries on toward
                                            // index 0.
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.content[index] as ViewRequester.Request).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // The walk goes from the newest request down to index 0
                                        // and stops after checking it.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no older request matched, the new request becomes the first
                                // element of the queue.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                // A single animation serves the whole queue; it is started only if
                                // one is not already running.
                                if (!responder.isAnimating) {
                                    responder.startAnimation()
                                }
                            }
                            // The marker means the request is still waiting; any other value means
                            // the waiter already finished, and the body then returns Unit
                            // directly.
                            val waited = waiter.getResult()
                            outcome = if (waited != SuspendMarker.COROUTINE_SUSPENDED) done else waited
                        } else {
                            outcome = done
                        }
                        // When the waiter later resumes this continuation, branch 1 checks the
                        // result, which is how a cancelled request surfaces as an exception.
                        if (outcome == coroutineSuspended7) return coroutineSuspended7
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Starts a producer coroutine that fills a new channel from the captured BufferedFlow,
            // then emits everything from that producer into the ValueCollector owner, suspending
            // until emitAll finishes.
            6 -> {
                val coroutineSuspended8 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val outerScope = this.arg as Scope
                        val owner6 = this.owner as ValueCollector
                        val bufferedFlow = this.extra as BufferedFlow
                        val flowContext = bufferedFlow.context
                        val i = bufferedFlow.capacity
                        // A capacity of -3 is passed on as -2, and every other value unchanged;
                        // for example 64 stays 64.
                        val capacity = if (i == -3) -2 else i
                        val onBufferOverflow = bufferedFlow.onBufferOverflow
                        val start = StartMode.ATOMIC
                        val produceBlock = ProduceBlock(bufferedFlow, null, 9)
                        // The channel is created before the producer and attached to it through
                        // its channel field, so the produce block writes into it.
                        val channel = TweenSpecs.createChannel(capacity, 4, onBufferOverflow)
                        // Combines the scope passed as the argument with the flow's own context,
                        // so the producer inherits both.
                        val combined = CoroutineHelpers.foldContext(outerScope.context(), flowContext, true)
                        val dispatcher = DispatcherPool.DEFAULT
                        // DispatcherPool.DEFAULT is added only when the combined context has no
                        // interceptor and is not that dispatcher itself. A context that already
                        // carries an interceptor keeps it.
                        val producerContext = if (combined !== dispatcher && combined.get(ContextKeys.INTERCEPTOR) == null) combined.plus(dispatcher) else combined
                        val xc = ProducerCoroutine(producerContext, true)
                        xc.channel = channel
                        // Started in ATOMIC mode, with the producer coroutine itself as the
                        // receiver of the produce block.
                        xc.start(start, xc, produceBlock)
                        this.state = 1
                        // Suspends here while items are forwarded. A resume into branch 1 only
                        // checks the result.
                        val z = TweenSpecs.emitAll(owner6, xc, true, this)
                        if (z == coroutineSuspended8) return coroutineSuspended8
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Awaits the owner task and then removes the captured token from the node's
            // interactions and refreshes the node. The same cleanup runs when the await, or the
            // resume after it, throws, so the token never stays registered after this body ends.
            7 -> {
                val token = this.extra as InteractionToken
                val node = this.arg as TrackedNode
                val interactions = node.interactions
                val coroutineSuspended9 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        // The try covers only the first-entry path; on resume, branch 1 has its
                        // own try around throwOnFailure, so a failure from either path cleans up.
                        try {
                            val task = this.owner as SuspendTask
                            this.state = 1
                            if (task.await(this) == coroutineSuspended9) return coroutineSuspended9
                        } catch (e: Throwable) {
                            // Removal and refresh come before the rethrow, so the caller sees the
                            // original exception after the node has been updated.
                            interactions.remove(token)
                            NodeUtils.refresh(node)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(resultValue)
                        } catch (e: Throwable) {
                            interactions.remove(token)
                            NodeUtils.refresh(node)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion does the same removal and refresh as the failure paths.
                interactions.remove(token)
                NodeUtils.refresh(node)
                return UnitResult.INSTANCE
            }
            // Runs a GestureBlock built from the pointer scope argument, the captured GestureState
            // and the GestureConfig inside ShapeUtils.runScoped, and returns Unit once that scoped
            // call ends.
            8 -> {
                val coroutineSuspended10 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val pointerScope = this.arg as PointerScope
                        val owner7 = this.owner as GestureState
                        val config = this.extra as GestureConfig
                        val block = GestureBlock(pointerScope, owner7, config, null)
                        this.state = 1
                        if (ShapeUtils.runScoped(block, this) == coroutineSuspended10) return coroutineSuspended10
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Marks the captured MutationState as mutating while the owner block runs with the
            // input argument. The flag goes back to false on normal completion and on any
            // exception, from both the first entry and the resume.
            9 -> {
                val mutationState = this.extra as MutationState
                val isAnalyzing = mutationState.isMutating
                val coroutineSuspended11 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val input = this.arg as InputValue
                        // Set before the block starts, so anything reading the state during the
                        // block sees true.
                        isAnalyzing.setValue(true)
                        try {
                            val owner8 = this.owner as TwoArgBlock
                            this.state = 1
                            if (owner8.invoke(input, this) == coroutineSuspended11) return coroutineSuspended11
                        } catch (e: Throwable) {
                            // Cleared before rethrowing, so a failed block never leaves the state
                            // marked as mutating.
                            isAnalyzing.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(resultValue)
                        } catch (e: Throwable) {
                            isAnalyzing.setValue(false)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the block has finished without throwing.
                isAnalyzing.setValue(false)
                return UnitResult.INSTANCE
            }
            // Builds a stage-9 body around the owner block and runs it through MutateBlock with
            // the scope, the state's mutex and the state's priority. The mutating flag is
            // therefore set only while the inner block holds whatever MutateBlock arranges with
            // the mutex.
            10 -> {
                val coroutineSuspended12 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val mutationState = this.arg as MutationState
                        val mutex = mutationState.mutex
                        val priority = mutationState.priority
                        val mutationScope = this.extra as MutationScope
                        val block = this.owner as TwoArgBlock
                        // A null completion is passed because MutateBlock is given the instance
                        // itself; the TwoArgBlock argument selects the constructor that puts the
                        // state in extra, where stage 9 reads it.
                        val inner = TranscribeRequest(mutationState, block, null, 9)
                        this.state = 1
                        // Suspends until the scoped mutation finishes; the resume only checks the
                        // result.
                        if (ShapeUtils.runScoped(MutateBlock(mutationScope, mutex, inner, priority, null), this) == coroutineSuspended12) return coroutineSuspended12
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Collects the captured EventStream with an ActionHandler built from the event
            // argument and the captured EventSink, and completes when collection ends.
            11 -> {
                val event = this.arg as Event
                val coroutineSuspended13 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val stream = this.owner as EventStream
                        val lifecycle = this.extra as EventSink
                        // The handler is rebuilt on every call, each time with that call's event.
                        val handler = ActionHandler(12, event, lifecycle)
                        this.state = 1
                        if (stream.collect(handler, this) == coroutineSuspended13) return coroutineSuspended13
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Scrolls the list to its last recording when the captured flag is true, then clears
            // the flag. When the flag is false nothing happens and the body returns Unit.
            12 -> {
                val localMustScrollToBottom = this.extra as StateHolder
                val coroutineSuspended14 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        // The flag is read once, at first entry, so a change made during the
                        // scroll does not repeat the scroll.
                        if (localMustScrollToBottom.getValue() as Boolean) {
                            val listState = this.owner as ListState
                            val session = this.arg as Document
                            // Three recordings give index 2. An empty list gives -1, which is
                            // passed to scrollToItem as it is.
                            val index = session.recordings.size - 1
                            this.state = 1
                            if (ScrollUtils.scrollToItem(listState, index, this) == coroutineSuspended14) return coroutineSuspended14
                            // Reached when the scroll finishes without suspending; after a
                            // suspension, branch 1 below clears the flag instead. If the scroll
                            // throws, the flag stays true.
                            localMustScrollToBottom.setValue(false)
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        // The flag is cleared only after throwOnFailure has passed, so a failed
                        // scroll leaves it set.
                        localMustScrollToBottom.setValue(false)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Collects the owner's state stream into a fresh list through an EventListUpdater that
            // also holds the scope argument and the ListSink.
            13 -> {
                val coroutineSuspended15 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val outerScope = this.arg as Scope
                        val list3 = ArrayList<Any?>()
                        val stream = (this.owner as StreamOwner).stream
                        val sink = this.extra as ListSink
                        val eventListUpdater3 = EventListUpdater(2)
                        eventListUpdater3.first = list3
                        eventListUpdater3.second = outerScope
                        eventListUpdater3.third = sink
                        this.state = 1
                        // The return value of collect is not checked; this branch always returns
                        // the marker, so the body completes only when something resumes it into
                        // state 1.
                        StateStream.collect(stream, eventListUpdater3, this)
                        return coroutineSuspended15
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Emits the pending item through the owner and then releases the captured Releasable,
            // if there is one.
            14 -> {
                val releasable = this.extra as Releasable?
                val coroutineSuspended16 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val owner9 = this.owner as StreamOwner
                        val item = this.arg as PendingItem
                        this.state = 1
                        if (owner9.emit(item, this) == coroutineSuspended16) return coroutineSuspended16
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Release runs only after a successful emit; if the emit throws, the exception
                // propagates without releasing.
                releasable?.release()
                return UnitResult.INSTANCE
            }
            // Drains the captured EventChannel. For each element it clears VaSink.flag and, if the
            // global snapshot has pending changes, advances the snapshot. The channel is cancelled
            // when the loop ends, on success or on failure.
            15 -> {
                val coroutineSuspended17 = SuspendMarker.COROUTINE_SUSPENDED
                val hh: EventChannel?
                val inlinedChannel: CancelableChannel
                lateinit var channelIterator: ChannelCursor
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        // hh is non-null only on first entry, and it is what triggers creating the
                        // iterator below.
                        hh = this.extra as EventChannel
                        inlinedChannel = hh
                    }
                    // On resume, the iterator and channel saved before the last hasNext are
                    // restored from arg and owner.
                    1 -> {
                        hh = null
                        channelIterator = this.arg as ChannelCursor
                        inlinedChannel = this.owner as CancelableChannel
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var hasNext: Any?
                    if (hh != null) {
                        channelIterator = hh.iterator()
                        this.owner = inlinedChannel
                        this.arg = channelIterator
                        this.state = 1
                        hasNext = channelIterator.hasNext(this)
                        if (hasNext == coroutineSuspended17) return coroutineSuspended17
                    } else {
                        // On resume, the value handed to the continuation is the result of the
                        // suspended hasNext.
                        ResultChecks.throwOnFailure(resultValue)
                        hasNext = resultValue
                    }
                    // The loop ends when hasNext returns false, that is, when the channel is
                    // closed and empty.
                    while (hasNext as Boolean) {
                        channelIterator.next()
                        // The element's value is not used; each element only triggers this flag
                        // reset and the snapshot check.
                        VaSink.flag.set(false)
                        // The check runs under SnapshotSync.lock so the global changes are read
                        // consistently. A null change set counts as no pending changes.
                        val pending = synchronized(SnapshotSync.lock) {
                            val changes = SnapshotSync.global.changes
                            changes != null && changes.hasItems()
                        }
                        // Advances only when there is something to apply, so an element that
                        // arrives with no pending changes does no snapshot work.
                        if (pending) {
                            SnapshotSync.advance()
                        }
                        // Saved again before each suspending hasNext, for the same resume path as
                        // the first call.
                        this.owner = inlinedChannel
                        this.arg = channelIterator
                        this.state = 1
                        hasNext = channelIterator.hasNext(this)
                        if (hasNext == coroutineSuspended17) return coroutineSuspended17
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on as the cause unchanged. Any other
                    // failure is wrapped in a new CancellationException with the original attached
                    // as its cause, and the original is then rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    inlinedChannel.cancel(cause)
                    throw e
                }
                // A normal end cancels with a null cause, which releases the channel without
                // marking a failure.
                inlinedChannel.cancel(null)
                return UnitResult.INSTANCE
            }
            // Hands the scope argument and the captured RunConfig to the owner's run. Its return
            // value is ignored and the marker always returned, so completion comes only through a
            // resume into state 1.
            16 -> {
                val coroutineSuspended18 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val outerScope = this.arg as Scope
                        val owner10 = this.owner as SessionRunner
                        val config = this.extra as RunConfig
                        this.state = 1
                        // run receives this instance as its continuation, which is what lets it
                        // resume the body later.
                        owner10.run(outerScope, config, this)
                        return coroutineSuspended18
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the owner's stream into a StreamCollector that holds the captured
            // UpdateTarget and the scope argument.
            17 -> {
                val coroutineSuspended19 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val outerScope = this.arg as Scope
                        val stream = (this.owner as StreamOwner).stream
                        val target = this.extra as UpdateTarget
                        val collector = StreamCollector(2)
                        collector.target = target
                        collector.scope = outerScope
                        this.state = 1
                        // As in stage 13, the result of collect is not checked and the marker is
                        // always returned.
                        StateStream.collect(stream, collector, this)
                        return coroutineSuspended19
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the captured EventStream with an ActionHandler built from the text value
            // argument and the captured TextController.
            18 -> {
                val stream2 = this.owner as EventStream
                val textValue = this.arg as TextValue
                val coroutineSuspended20 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        // A new handler is made for each call, so every collection works with that
                        // call's text value.
                        val handler2 = ActionHandler(24, textValue, this.extra as TextController)
                        this.state = 1
                        if (stream2.collect(handler2, this) == coroutineSuspended20) return coroutineSuspended20
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Records the input argument on the captured TextController, then calls the owner
            // block with the controller's current value, not with the input.
            19 -> {
                val controller = this.extra as TextController
                val coroutineSuspended21 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val input = this.arg as InputValue
                        // Stored before the block runs, so the block and anything it triggers can
                        // already see this input as the last one.
                        controller.lastInput = input
                        val owner11 = this.owner as TwoArgBlock
                        val current = controller.current
                        this.state = 1
                        // A suspension here resumes into branch 1, which only checks the result.
                        if (owner11.invoke(current, this) == coroutineSuspended21) return coroutineSuspended21
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Reads a configuration through the pointer node's resolved owner, then waits for
            // gestures in the pointer scope with a DragBlock built from the captured position
            // source, that configuration and the captured GestureState.
            20 -> {
                val positionSource = this.owner as PositionSource
                val gestureState = this.extra as GestureState
                val coroutineSuspended22 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val pointerScope = this.arg as PointerScope
                        val pointerNode = pointerScope as PointerNode
                        // The pointer scope argument must also be a PointerNode; otherwise the
                        // cast fails before any gesture handling starts.
                        val dataFlow = CoroutineHelpers.resolveOwner(pointerNode).config
                        val configHolder = ConfigHolder(1)
                        configHolder.config = dataFlow
                        this.state = 1
                        // Completes only when awaitGestures returns or resumes this body.
                        if (GestureUtils.awaitGestures(pointerScope, DragBlock(positionSource, configHolder, gestureState, null), this) == coroutineSuspended22) return coroutineSuspended22
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Turns the captured SelectionState into a flow through SelectionReader, then collects
            // it into a StreamCollector holding the captured SelectionSink and the scope argument.
            21 -> {
                val coroutineSuspended23 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val outerScope = this.arg as Scope
                        val selectionState = this.owner as SelectionState
                        // The reader and flow are built anew on each call, so every collection
                        // starts from the selection state as it is at that moment.
                        val reader = SelectionReader(selectionState, 1)
                        val flowBody = FlowBody(reader, null)
                        val adapter = FlowAdapter(15)
                        adapter.body = flowBody
                        val sink = this.extra as SelectionSink
                        val collector = StreamCollector(4)
                        collector.target = sink
                        collector.scope = outerScope
                        this.state = 1
                        // Suspends for the whole collection; the resume only checks the result.
                        if (adapter.collect(collector, this) == coroutineSuspended23) return coroutineSuspended23
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Waits for gestures in the pointer scope argument, handing them to a PopupBlock that
            // wraps a PopupListener for the captured PopupController.
            22 -> {
                val popupController = this.extra as PopupController
                val coroutineSuspended24 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val pointerScope = this.arg as PointerScope
                        val listenerObject = PopupListener(popupController, 1)
                        this.state = 1
                        // The listener is built for each call and bound to the same controller
                        // each time.
                        val awaited = GestureUtils.awaitGestures(pointerScope, PopupBlock(listenerObject, null, 3), this)
                        if (awaited == coroutineSuspended24) return coroutineSuspended24
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Packs the captured StateHolder and the argument scope's coroutine context into a new
            // ScopedState and passes it to the owner block.
            23 -> {
                val coroutineSuspended25 = SuspendMarker.COROUTINE_SUSPENDED
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        val outerScope = this.arg as Scope
                        val owner12 = this.owner as TwoArgBlock
                        val localBoolean = this.extra as StateHolder
                        val coroutineContext = outerScope.context()
                        // The context is read from the scope at call time, so the block receives
                        // the context of the scope that invoked it.
                        val scopedState = ScopedState()
                        scopedState.state = localBoolean
                        scopedState.context = coroutineContext
                        this.state = 1
                        if (owner12.invoke(scopedState, this) == coroutineSuspended25) return coroutineSuspended25
                    }
                    1 -> ResultChecks.throwOnFailure(resultValue)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Transcribes the captured file offline with the captured string, returning the
            // transcript as a String. A single SpeechException with error code 5 triggers one
            // retry with the final flag set to false.
            24 -> {
                val str = this.extra as String
                val file = this.arg as File
                val context = this.owner as Context
                val coroutineSuspended26 = SuspendMarker.COROUTINE_SUSPENDED
                // The when yields a value only when a SpeechException was caught in state 0 or 1.
                // Every success path, and the whole of state 2, returns directly instead.
                val failure: SpeechException = when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        try {
                            this.state = 1
                            // This first attempt passes true as the last argument. A suspension
                            // here resumes into state 1, where the same catch applies.
                            val transcript = callSuspending(this) { OfflineSpeechTranscriber.transcribeFile(context, file, str, true) }
                            if (transcript == coroutineSuspended26) return coroutineSuspended26
                            return transcript as String
                        } catch (e: SpeechException) {
                            // Only a SpeechException is caught here; any other exception
                            // propagates without a retry.
                            e
                        }
                    }
                    // On resume, throwOnFailure rethrows the first attempt's failure, so a
                    // SpeechException is caught here exactly as in state 0.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(resultValue)
                            return resultValue as String
                        } catch (e: SpeechException) {
                            e
                        }
                    }
                    // The retry's resume point. A failure here propagates without another retry,
                    // which caps the work at two attempts.
                    2 -> {
                        ResultChecks.throwOnFailure(resultValue)
                        return resultValue as String
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only error code 5 (ERROR_CLIENT) is retried, without a segmented session.
                val code = failure.errorCode
                // A null code rethrows the exception; so does any code other than 5, for example
                // 7.
                if (code == null || code != 5) {
                    throw failure
                }
                Log.d("WriterDiag", "transcribe: ERROR_CLIENT with a segmented session, retrying without it")
                // Set to 2 before the retry so that a resume after suspension returns the retry's
                // result, or throws its failure, without retrying again.
                this.state = 2
                val retried = callSuspending(this) { OfflineSpeechTranscriber.transcribeFile(context, file, str, false) }
                // If the retry runs to completion without suspending, its transcript is returned
                // directly.
                if (retried == coroutineSuspended26) return coroutineSuspended26
                return retried as String
            }
            else -> {
                // Transcribes the audio stored for one recording of the host's current session
                // using the captured prompt. The trimmed text is then submitted as a
                // TranscriptUpdate, or an empty result or a failure is reported as a status
                // message; the host's pending value is cleared at every exit except a suspension.
                val clip = this.arg as Recording
                val host = this.owner as SpeechViewModel
                val coroutineSuspended27 = SuspendMarker.COROUTINE_SUSPENDED
                // The state is copied before the try so that the try can tell the first entry from
                // a resume.
                val label = this.state
                when (label) {
                    0 -> ResultChecks.throwOnFailure(resultValue)
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outer try exists so that pending is cleared before any throwable that
                // escapes the inner handlers is rethrown, including a cancellation.
                try {
                    try {
                        val transcript: Any?
                        if (label == 0) {
                            val transcriber = OfflineSpeechTranscriber
                            val application: Application = host.application
                            val storage = host.storage
                            val session = host.currentSession()
                            // The audio file is looked up from the current session's id and the
                            // clip's id at first entry; a resume does not look it up again.
                            val audioFile = storage.audioFileFor(session.id, clip.id)
                            val prompt = this.extra as String
                            this.state = 1
                            // The return of the marker below happens inside the try blocks, so
                            // pending is not cleared while transcription is suspended.
                            transcript = callSuspending(this) { transcriber.transcribeWithModel(application, audioFile, prompt) }
                            if (transcript == coroutineSuspended27) return coroutineSuspended27
                        } else {
                            ResultChecks.throwOnFailure(resultValue)
                            transcript = resultValue
                        }
                        // A transcript that trims to an empty string counts as no speech.
                        val strTrim = Texts.trim(transcript as String).toString()
                        // For example, an empty transcript reports "No speech was recognized." and
                        // submits nothing.
                        if (strTrim.length == 0) {
                            host.reportStatus("No speech was recognized.")
                        } else {
                            // Submitted with false as the second argument.
                            val update = TranscriptUpdate(1)
                            update.clip = clip
                            update.text = strTrim
                            host.submit(update, false)
                        }
                    } catch (e: SpeechException) {
                        // Speech failures are logged and reported with their own message. Other
                        // exceptions are logged and reported with a prefixed message. Neither is
                        // rethrown; a cancellation is.
                        Log.d("WriterDiag", "transcribe failed: " + e.message + " (code " + e.errorCode + ")")
                        // Reports the exception's own message as the status, unchanged.
                        host.reportStatus(e.message)
                    } catch (e: CancellationException) {
                        // Caught before the general Exception handler so that a cancellation is
                        // not reported as a failed transcription; it reaches the outer catch,
                        // which clears pending.
                        throw e
                    } catch (e: Exception) {
                        // Covers every other Exception. A Throwable that is not an Exception skips
                        // these handlers and goes to the outer catch.
                        Log.d("WriterDiag", "transcribe crashed: " + e)
                        host.reportStatus("Transcription failed: " + e.message)
                    }
                } catch (e: Throwable) {
                    // Clears pending first, then rethrows the same throwable to the caller.
                    host.setPending(null)
                    throw e
                }
                // Reached after success and after every handled failure, so each finished attempt
                // clears pending exactly once.
                host.setPending(null)
                return UnitResult.INSTANCE
            }
        }
    }
}
