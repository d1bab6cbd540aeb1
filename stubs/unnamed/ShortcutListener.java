package unnamed;

// Stand-in for a library's keyed cache and event hub (ShortcutTask kinds 0 and 1).

import java.util.function.Consumer;

/** Delivers one event to every listener of a ShortcutManager, on the thread it is run on. */
public final class ShortcutListener implements Runnable {
    public final ShortcutEvent event;
    public final ShortcutManager manager;

    public ShortcutListener(ShortcutEvent event, ShortcutManager manager) {
        this.event = event;
        this.manager = manager;
    }

    @Override
    public void run() {
        for (Consumer<ShortcutEvent> listener : manager.listeners) {
            listener.accept(event);
        }
    }
}
