@file:JvmName("ComposeFunction2Calls")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlin calling a suspend lambda: calls a two-argument suspend lambda (receiver,
 * continuation), e.g. a flow block `suspend FlowCollector.() -> Unit`, from a suspend function:
 * `block.call(collector)`.
 * The continuation it gets is one of this package's frames.
 */
suspend fun ComposeFunction2.call(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(receiver, ContinuationImpl.wrap(continuation)) }
