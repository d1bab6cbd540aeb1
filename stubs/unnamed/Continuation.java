package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation under its renamed name: it is a real
 * kotlin.coroutines.Continuation<Object>, so kotlinx-coroutines can resume it. Results follow
 * kotlin's Result encoding (a value, or a kotlin.Result.Failure; see ResultUtils).
 * Every continuation made here (ContinuationImpl and its subclasses, SuspendLambda) also implements
 * SuspendContinuation, ContinuationRef and v81, the other names of this type.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
