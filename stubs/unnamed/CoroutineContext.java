package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its renamed name; it is a
 * kotlin CoroutineContext. DispatcherPool's dispatchers implement it.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
