package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED: the very marker kotlin and kotlinx use. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
