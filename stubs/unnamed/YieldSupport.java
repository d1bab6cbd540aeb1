package unnamed;

/** Stand-in for kotlinx's yield(): lets other coroutines on the dispatcher run (kotlinx YieldKt.yield). */
public final class YieldSupport {
    private YieldSupport() {
    }

    /** Returns COROUTINE_SUSPENDED (resumed later) or Unit. */
    public static Object yieldNow(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
