/*
 * Runs a list of PendingAction blocks one at a time as a suspend state machine. The first action
 * that yields a non-null outcome has it combined by the CombineSpec into the state value, which
 * ends the walk. A null outcome leads to a yield and then the next action. Every end is reported
 * to sink with the current value and whether the frame's coroutine is still active: a non-null
 * outcome, running out of actions, or a failure. The failure case then rethrows. The state value
 * is also what getValue returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SequentialInvoker(
    val actions: List<*>,
    value: Any?,
    val request: CombineSpec,
    queue: CoroutineHandle,
    val sink: ResultCallback,
    options: StartOptions,
) : ValueHolder {

    /**
     * Holds the value given to the constructor until an action produces a non-null outcome. If
     * every action returns null, that value is the one reported.
     */
    val result: MutableValue = StateFactory.create(value, StatePolicies.defaultPolicy)
    /**
     * Cleared on each of the three reporting paths, just before sink is called.
     */
    var running = true

    // Walks the actions, then reports the current value together with whether the caller is still active.
    fun runActions(continuation: ContinuationImpl): Any? {
        // A set top bit in label marks a resume. The bit is removed and the same frame is used, so
        // its saved fields can be read back.
        val frame = if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else LoadContinuation(this, continuation)
        val outcome = frame.result
        val unit = UnitValue.instance
        var owner: SequentialInvoker = this
        var items: List<*> = actions
        var count = 0
        var index = 0
        var failure: Throwable? = null
        when (frame.label) {
            // First entry, so the walk starts at index 0 with the full action count.
            0 -> {
                ServiceLocator.throwOnFailure(outcome)
                try {
                    items = actions
                    count = items.size
                    owner = this
                    index = 0
                } catch (e: Throwable) {
                    owner = this
                    failure = e
                }
            }
            // Resumed with the outcome of the action at frame.index. frame.item is that
            // PendingAction.
            1 -> {
                count = frame.count
                val position = frame.index
                val pending = frame.item
                items = frame.items!!
                owner = frame.owner!!
                var state: MutableValue? = null
                var yielded: Any? = null
                try {
                    ServiceLocator.throwOnFailure(outcome)
                    // A non-null outcome is combined with the pending action and the spec's first
                    // and second values. It then becomes the state value, and the loop is not
                    // entered again.
                    if (outcome != null) {
                        val spec = owner.request
                        state = owner.result
                        state.setValue(SharedHelpers.combine(spec.transform, outcome, pending, spec.first, spec.second))
                    } else {
                        frame.owner = owner
                        frame.items = items
                        frame.item = null
                        frame.index = position
                        frame.count = count
                        frame.label = 2
                        // A null outcome yields before the next action. The frame is saved with
                        // label 2 so the resume moves on to the next index.
                        yielded = YieldSupport.yieldNow(frame)
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure == null) {
                    if (state != null) {
                        // The active flag is read from the frame's context at the time of
                        // reporting, not when the walk began.
                        val active = JobUtils.isActive(frame.context)
                        owner.running = false
                        owner.sink.accept(ValueResult(state.getValue(), active))
                        return unit
                    }
                    if (yielded === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    // The yield did not suspend, so the walk goes on with the next index at once.
                    index = position + 1
                }
            }
            2 -> {
                count = frame.count
                val position = frame.index
                items = frame.items!!
                owner = frame.owner!!
                try {
                    ServiceLocator.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    failure = e
                }
                // After the resume from yield, the next index is set. If the resume failed, the
                // loop is still skipped, and the failure is reported and rethrown.
                index = position + 1
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null) {
            while (true) {
                // For example, with three actions that all return null, index reaches 3 here and
                // the initial state value is reported.
                if (index >= count) {
                    val active = JobUtils.isActive(frame.context)
                    owner.running = false
                    owner.sink.accept(ValueResult(owner.result.getValue(), active))
                    return unit
                }
                val loaded = try {
                    // Every action must be present.
                    val pending = items[index] as PendingAction
                    // A non-PendingAction item makes the cast throw; that ends the loop with
                    // failure set. Otherwise the action runs and its outcome arrives at label 1.
                    frame.owner = owner
                    frame.items = items
                    frame.item = pending
                    frame.index = index
                    frame.count = count
                    frame.label = 1
                    (pending.block as suspend () -> Any?).startCoroutineUninterceptedOrReturn(frame)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // A suspended action later resumes this frame at label 1.
                if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                    return loaded
                }
                // An outcome given at once is taken up as a resume at label 1.
                return frame.invokeSuspend(loaded)
            }
        }
        // The value reported on failure is whatever the state holds at that moment, which is often
        // the initial value.
        val active = JobUtils.isActive(frame.context)
        owner.running = false
        owner.sink.accept(ValueResult(owner.result.getValue(), active))
        throw failure!!
    }

    override fun getValue(): Any? = result.getValue()
}
