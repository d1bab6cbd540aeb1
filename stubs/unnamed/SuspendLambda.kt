package unnamed

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda is a Function2
 * (receiver, continuation) and its own first frame; invoke makes a fresh frame with create(...)
 * and runs invokeSuspend. create exists under both continuation names: subclasses override
 * create(Continuation, Object) or create(SuspendContinuation, Object).
 */
abstract class SuspendLambda(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    ContinuationBase(completion), ComposeFunction2 {

    /** A fresh frame of this lambda bound to completion, with value as its receiver. */
    open fun create(completion: Continuation?, value: Any?): Continuation {
        val frame: SuspendContinuation? = if (completion == null || completion is SuspendContinuation) {
            completion as SuspendContinuation?
        } else {
            ContinuationImpl.wrap(completion)
        }
        return create(frame, value)
    }

    /** The same as create(Continuation, Object), for subclasses that use the SuspendContinuation name. */
    open fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation =
        throw UnsupportedOperationException(javaClass.name + " does not override create")
}
