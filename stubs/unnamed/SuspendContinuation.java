package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name SuspendContinuation. Every
 * continuation made here implements it; SuspendLambda offers create(...) under both names.
 */
public interface SuspendContinuation extends Continuation {
}
