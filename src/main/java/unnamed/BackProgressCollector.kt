/*
 * Runs the back gesture's progress through an easing curve and passes the eased value to the
 * target's update. invoke builds a fresh copy through create and starts it with Unit. On that
 * first entry, invokeSuspend reads event.progress, eases it with BackEasings.standard and calls
 * update with itself as continuation. If update suspends, the marker goes back to the caller. On
 * the later resume, the body only rethrows a failed result. No state is kept apart from the
 * resumed flag.
 */
package unnamed

import android.window.BackEvent

// Two merged lambdas share this class; [variant] tells them apart, both run the same body.
class BackProgressCollector(
    val flow: ProgressTarget,
    val event: BackEvent,
    completion: Continuation?,
    val variant: Byte,
) : SuspendLambda(2, completion), ContentLambda {

    /**
     * False on every new copy, so the first invokeSuspend takes the update branch. It is set just
     * before update is called, so a resume after suspension only checks the result and does not
     * call update a second time.
     */
    var resumed = false

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. The call never runs
     * on this instance; it runs on the copy that create returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as BackProgressCollector).invokeSuspend(unit)
            else -> (create(completion, scope) as BackProgressCollector).invokeSuspend(unit)
        }
    }

    /**
     * value, the scope, is not used. The copy shares flow and event and keeps the variant, but
     * starts with resumed false.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant.toInt()) {
            0 -> {
                val backEvent = event
                BackProgressCollector(flow, backEvent, completion, 0)
            }
            else -> {
                val backEvent = event
                BackProgressCollector(flow, backEvent, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        var outcome: Any? = UnitValue.instance
        val target = flow
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ServiceLocator.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ServiceLocator.throwOnFailure(result)
                    val progress = event.progress
                    // event.progress comes from the platform BackEvent, which reports it from 0 to
                    // 1. Only the eased value reaches the target, never the raw progress.
                    val eased: Float = BackEasings.standard.transform(progress)
                    resumed = true
                    // The target gets this object as its continuation. COROUTINE_SUSPENDED is
                    // passed back so the caller suspends too. Any other return ends the call with
                    // Unit.
                    if (target.update(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ServiceLocator.throwOnFailure(result)
                    } else {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ServiceLocator.throwOnFailure(result)
                    val progress = event.progress
                    val eased: Float = BackEasings.standard.transform(progress)
                    resumed = true
                    if (target.update(this, eased) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
