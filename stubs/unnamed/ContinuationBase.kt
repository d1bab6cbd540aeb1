package unnamed

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase: the
 * same frame machinery as ContinuationImpl. Every frame made here extends it, so a frame passes as
 * both names.
 */
abstract class ContinuationBase(completion: kotlin.coroutines.Continuation<*>?) : ContinuationImpl(completion)
