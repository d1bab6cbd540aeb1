/*
 * Hands the value in a DelayConfig, wrapped as a PackedLong, to a SuspendHandler together with the
 * Emitter it should act on. invoke copies the object through create and starts the copy with Unit.
 * The copy's first invokeSuspend calls handler.handle with itself as continuation. If that
 * suspends, the resume only rethrows a failed result. All three variants take the same steps.
 */
package unnamed

// Three merged lambdas share this class; [variant] tells them apart, all run the same body.
class DelayedEmission(
    val handler: SuspendHandler,
    val receiver: Emitter,
    val config: DelayConfig,
    completion: Continuation?,
    val variant: Byte,
) : SuspendLambda(2, completion), ContentLambda {

    /**
     * Starts false on each copy made by create. It is set before handle is called, so a resume
     * goes to the branch that only checks the result and never calls handle again.
     */
    var resumed = false

    /**
     * The casts require a CoroutineScope and a Continuation. Work always happens on a fresh copy,
     * never on the instance that invoke is called on.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as DelayedEmission).invokeSuspend(unit)
            1 -> (create(completion, scope) as DelayedEmission).invokeSuspend(unit)
            else -> (create(completion, scope) as DelayedEmission).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is ignored; the copy carries over only handler, receiver, config and
     * variant.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val cfg = config
        return when (variant.toInt()) {
            0 -> DelayedEmission(handler, receiver, cfg, completion, 0)
            1 -> DelayedEmission(handler, receiver, cfg, completion, 1)
            else -> DelayedEmission(handler, receiver, cfg, completion, 2)
        }
    }

    /**
     * The variant is used only to choose a branch. The three branches are the same, so the variant
     * number does not change the outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        var outcome: Any? = UnitValue.instance
        val cfg = config
        val target = receiver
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
                    // cfg.value is read here, at first entry, and not when the lambda was built. A
                    // change to config made before the coroutine starts is therefore what the
                    // handler sees.
                    val packed = PackedLong(cfg.value)
                    resumed = true
                    // handle receives this object as its continuation. When it returns
                    // COROUTINE_SUSPENDED, that marker is passed up so the caller suspends. Any
                    // other value makes the call finish with Unit.
                    if (handler.handle(target, packed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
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
                    val packed = PackedLong(cfg.value)
                    resumed = true
                    if (handler.handle(target, packed, this) === suspended) {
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
                    val packed = PackedLong(cfg.value)
                    resumed = true
                    if (handler.handle(target, packed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
