package unnamed;

/** Stand-in for kotlinx's Dispatchers.Main under the name DispatcherHolder: dispatcher is DispatcherPool.main. */
public final class DispatcherHolder {
    public static final DispatcherPool dispatcher = DispatcherPool.main;

    private DispatcherHolder() {
    }
}
