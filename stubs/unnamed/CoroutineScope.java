package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name; it is a kotlinx
 * CoroutineScope. The scopes handed to launched blocks are TaskScope objects.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
