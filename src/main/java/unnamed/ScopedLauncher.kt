/*
 * A ValueCollector whose emit takes three unrelated paths by variant; the same four fields are
 * cast to different types in each path. Variant 0 keeps one launched job in holder: every item
 * cancels the previous job, waits for it with join, then launches a LaunchBlock for the item and
 * stores the new job. Variant 1 updates or clears a ToggleTarget from a Boolean item. Other
 * variants count press, focus and hover interactions and copy the three states onto an
 * InteractionNode.
 */
package unnamed

class ScopedLauncher(
    val holder: Any?,
    val scope: Any?,
    val source: Any?,
    val value: Any?,
    val variant: Byte,
) : ValueCollector {
    override fun emit(item: Any?, continuation: Continuation?): Any? {
        var launcher: ScopedLauncher = this
        when (variant.toInt()) {
            0 -> {
                // A set top bit in label marks a resume of this frame. The bit is removed and the
                // frame is reused; otherwise a new frame wraps the caller's continuation.
                val frame = if (continuation is ScopedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else ScopedContinuation(this, continuation)
                val outcome = frame.result
                var emitted = item
                when (frame.label) {
                    0 -> {
                        ServiceLocator.throwOnFailure(outcome)
                        // When holder has no job yet, as on the first item, the cancel and join
                        // are skipped and the launch follows at once.
                        val job = (holder as DataHolder).value as Job?
                        if (job != null) {
                            // Cancel the previous child and wait for it before launching the next one.
                            job.cancel(ChildCancelled("Child of the scoped flow was cancelled", 0))
                            // The owner and the item are stored in the frame because join may
                            // suspend. Label 1 restores them after the earlier job has finished.
                            frame.owner = this
                            frame.value = emitted
                            frame.label = 1
                            if (job.join(frame) === SuspendMarker.COROUTINE_SUSPENDED) {
                                return SuspendMarker.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Resumed after join, with the item restored from the frame. The launch then
                    // uses the stored owner's fields.
                    1 -> {
                        emitted = frame.value
                        launcher = frame.owner!!
                        ServiceLocator.throwOnFailure(outcome)
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (launcher.holder as DataHolder).value = PolynomialSolver.launch(
                    launcher.scope as CoroutineScope,
                    null,
                    LaunchBlock(launcher.source as AppsPanelInvoker, launcher.value as ValueCollector, emitted, null),
                    1,
                )
                // The job stored in holder just above is the one that the next emit cancels and
                // joins.
                return UnitValue.instance
            }
            1 -> {
                val enabled = item as Boolean
                val state = source as TargetState
                val target = holder as ToggleTarget
                // An update happens only when the item is true and the target reports itself
                // enabled. In every other case the target is cleared.
                if (enabled && target.isEnabled()) {
                    JobUtils.update(scope as UpdateHost, target, state.currentValue(), value as UpdateCallback, state.options)
                } else {
                    JobUtils.clear(target)
                }
                return UnitValue.instance
            }
            else -> {
                // Each counter is raised by a start, enter or gain event and lowered by the
                // matching release, cancel, exit or loss event.
                val interaction = item as Interaction
                val hoverCount = source as IntCounter
                val focusCount = scope as IntCounter
                val pressCount = holder as IntCounter
                when (interaction) {
                    is PressStarted -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                    else -> Unit
                }
                var changed = false
                // A state counts as active while its counter is above zero. For example, two
                // PressStarted events followed by one PressReleased leave a count of 1, so pressed
                // stays true.
                val pressed = pressCount.count > 0
                val focused = focusCount.count > 0
                val hovered = hoverCount.count > 0
                val node = value as InteractionNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                // The node is invalidated only when at least one of the three flags actually
                // changed.
                if (changed) {
                    DialogHost.invalidate(node)
                }
                return UnitValue.instance
            }
        }
    }
}
