package unnamed;

/** Stand-in for COROUTINE_SUSPENDED under the short name co (= SuspendMarker.COROUTINE_SUSPENDED). */
public final class co {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private co() {
    }
}
