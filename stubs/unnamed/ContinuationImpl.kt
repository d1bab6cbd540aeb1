package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: one suspended frame of a suspend
 * function. resumeWith runs invokeSuspend on the dispatcher of the frame's context, then hands the
 * outcome up the chain of completions (directly while they are frames too), like kotlin's
 * BaseContinuationImpl. invokeSuspend gets kotlin's raw Result encoding (a value, or a
 * kotlin.Result.Failure; see ResultUtils). Kotlin because a Java class cannot override
 * resumeWith(Result) in Kotlin's eyes.
 */
abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) : v81, ContinuationRef {
    /** The continuation resumed with this frame's outcome (any kotlin Continuation). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    /** The frame's body: runs from its saved label with the (raw) result of the call it waited for. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { ResultUtils.failure(it) })
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Kotlin's BaseContinuationImpl does not dispatch in resumeWith, leaving that to the
        // intercepted continuation; this stub dispatches itself.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    /** Runs this frame and the frames above it on the current thread until one suspends. */
    fun resumeHere(result: Any?) {
        var frame: ContinuationImpl = this
        var param = result
        while (true) {
            val next = frame.completion
            val outcome: Any? = try {
                val value = frame.invokeSuspend(param)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) return
                value
            } catch (t: Throwable) {
                ResultUtils.failure(t)
            }
            if (next is ContinuationImpl) {
                frame = next
                param = outcome
            } else {
                if (next != null) {
                    next.resumeWith(toResult(outcome))
                } else {
                    // Kotlin's BaseContinuationImpl requires a completion and fails fast without
                    // one; here a frame with none drops a value and throws only a failure.
                    ResultUtils.throwOnFailure(outcome)
                }
                return
            }
        }
    }

    /** A frame with no body of its own: it passes its result on to the wrapped continuation. */
    private class PassThrough(target: kotlin.coroutines.Continuation<*>) : ContinuationBase(target) {
        override fun invokeSuspend(result: Any?): Any? = result
    }

    companion object {
        /** The raw Result encoding turned into kotlin's Result. */
        @JvmStatic
        fun toResult(raw: Any?): Result<Any?> {
            val failure = ResultUtils.exceptionOrNull(raw)
            return if (failure != null) Result.failure(failure) else Result.success(raw)
        }

        /**
         * A continuation of this package's type over any kotlin Continuation: the given one when it
         * already is a frame, else a pass-through frame that resumes it.
         */
        @JvmStatic
        fun wrap(continuation: Any?): ContinuationBase? = when (continuation) {
            null -> null
            is ContinuationBase -> continuation
            else -> PassThrough(continuation as kotlin.coroutines.Continuation<*>)
        }
    }
}
