package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name TaskContext (= CoroutineContext). */
public interface TaskContext extends CoroutineContext {
}
