package unnamed;

// Stand-in for a library's keyed cache and event hub (ShortcutTask kinds 0 and 1).

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Holds listeners and the handler that events are delivered on (ShortcutTask kind 1 posts a ShortcutListener to it). */
public class ShortcutManager {
    public static int mode;

    public final Handler dispatcher;
    public final CopyOnWriteArrayList<Consumer<ShortcutEvent>> listeners = new CopyOnWriteArrayList<>();

    public ShortcutManager(Handler dispatcher) {
        this.dispatcher = dispatcher != null ? dispatcher : new Handler(Looper.getMainLooper());
    }
}
