package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for EmojiCompat's ListenerDispatcher: tells each listener the load outcome when run. */
public final class CallbackDispatch implements Runnable {
    public final List<Object> listeners;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatch(List<?> listeners, int loadState, Throwable error) {
        this.listeners = new ArrayList<>(listeners);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            // Entries that are not a LoadListener are skipped silently; EmojiCompat's dispatcher
            // holds only InitCallback objects.
            if (!(listener instanceof LoadListener)) continue;
            if (loadState == LoaderRegistry.LOAD_STATE_SUCCEEDED) {
                ((LoadListener) listener).onInitialized();
            } else {
                ((LoadListener) listener).onFailed(error);
            }
        }
    }
}
