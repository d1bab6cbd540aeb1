package unnamed;

/** Stand-in for kotlinx's Dispatchers under the short name fr: fr.b is the background dispatcher (DispatcherPool.background). */
public final class fr {
    public static final DispatcherPool b = DispatcherPool.background;

    private fr() {
    }
}
