package unnamed;

/**
 * Stand-in for kotlinx's CoroutineContext.isActive, plus two helpers R8 merged in: update hands a
 * target's new value to its callback, clear leaves the target without one.
 */
public final class JobUtils {
    private JobUtils() {
    }

    /** Whether the context's job is active (true when it has no job). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Hands value to callback while target is enabled. */
    public static void update(UpdateHost host, ToggleTarget target, Object value, UpdateCallback callback, Object options) {
        if (target.isEnabled()) {
            callback.onUpdate(value);
        }
    }

    /** Nothing is pending for target in the stand-in, so there is nothing to clear. */
    public static void clear(ToggleTarget target) {
    }
}
