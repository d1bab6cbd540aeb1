/*
 * Starts a text input session for a node with a two-stage suspend chain. establishSession requires
 * the node to be attached and its layout node's locals to have no defaultSession entry. It then
 * calls startSession with its frame at label 1. startSession casts the owner to PlatformView and
 * calls startInputSession with the block. Neither function has a normal completion: a resume at a
 * known label throws NothingReturnedException once any failure has been rethrown.
 */
package unnamed

// Starts text input sessions for attached nodes.
object TextInputSessions {
    /**
     * This key is looked up in the layout node's locals. A non-null entry makes establishSession
     * fail.
     */
    @JvmField
    val defaultSession = CompositionLocalKey(LocalDefaults.sessionDefault, 1)

    @JvmStatic
    fun establishSession(
        node: LabeledItem,
        request: SessionRequest,
        continuation: ContinuationImpl,
    ) {
        // A set top bit in label marks a resume of this frame. It is cleared and the frame reused;
        // otherwise a new frame wraps the caller.
        val frame = if (continuation is EstablishContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else EstablishContinuation(continuation)
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            // Label 1 means startSession returned through this frame. A failed result is rethrown,
            // and a successful one becomes NothingReturnedException.
            if (label == 1) {
                ServiceLocator.throwOnFailure(outcome)
                throw NothingReturnedException()
            }
            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ServiceLocator.throwOnFailure(outcome)
        // Only an attached node has an owner and a layout node to look up. An unattached node goes
        // to stateError.
        if (node.innerNode.isAttached) {
            val owner = NodeLookup.requireOwner(node)
            val locals = NodeLookup.requireLayoutNode(node).localMap as LocalMap
            // Fails when the locals already provide a session.
            if (SharedHelpers.lookup(locals, defaultSession) == null) {
                // The label is set before the call, so a resume of this frame takes the label 1
                // branch.
                frame.label = 1
                startSession(owner, request, frame)
                return
            }
            Assertions.fail()
            return
        }
        Assertions.stateError("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    fun startSession(
        owner: InputOwner,
        block: ContentLambda,
        continuation: ContinuationImpl,
    ) {
        val frame = if (continuation is StartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else StartContinuation(continuation)
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            // Labels 1 and 2 are handled the same way. A failure is rethrown; otherwise
            // NothingReturnedException is thrown.
            if (label == 1) {
                ServiceLocator.throwOnFailure(outcome)
                throw NothingReturnedException()
            }
            if (label == 2) {
                ServiceLocator.throwOnFailure(outcome)
                throw NothingReturnedException()
            }
            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ServiceLocator.throwOnFailure(outcome)
        // The label is set first, so a resume from startInputSession throws as above. The owner
        // must be a PlatformView, or the cast throws.
        frame.label = 1
        (owner as PlatformView).startInputSession(block, frame)
    }
}
