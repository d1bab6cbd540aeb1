package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope: the scope object (a coroutine context) that
 * CoroutineLauncher.createScope returns and that launched blocks receive as their first argument.
 */
public final class TaskScope implements CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public TaskScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** The scope as a TaskScope: itself when it is one, else a TaskScope over its context. */
    public static TaskScope of(Object scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new TaskScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
