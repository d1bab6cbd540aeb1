package unnamed;

import android.content.SharedPreferences;
import android.util.LongSparseArray;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One Runnable for three jobs, chosen by kind. The types of target and argument depend on kind: 0
 * loads shortcuts, 1 posts a listener, and any other value handles a long-press timeout.
 */
public final class ShortcutTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ShortcutTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ShortcutLoader.load((ShortcutSource)target, (LongSparseArray)argument);
                return;
            case 1:
                ShortcutManager manager = (ShortcutManager)target;
                ShortcutEvent event = (ShortcutEvent)argument;
                // The event goes to the manager's dispatcher rather than running the listener on
                // this thread.
                manager.dispatcher.post(new ShortcutListener(event, manager));
                return;
            default:
                // Long-press timeout: cancel the pending tap and run the configured long-press action
                TapGestureView gesture = (TapGestureView)target;
                SettingsSnapshot settings = (SettingsSnapshot)argument;

                // longPressed is set before any other work, so the action fires at most once per
                // gesture, and never after the touch moved.
                if (gesture.moved) return;
                if (gesture.longPressed) return;

                gesture.longPressed = true;

                // The pending tap is cancelled so that the tap action doesn't also fire after the
                // long press.
                if (gesture.pendingTap != null) {
                    gesture.handler.removeCallbacks(gesture.pendingTap);
                }

                gesture.pendingTap = null;
                gesture.tapCount = 0;

                int slot = gesture.zone;
                ConcurrentHashMap instances = SettingsSnapshot.instances;

                PrefsStore wrapper = settings.preferences;
                // These checks come after the gesture reset, so even a disabled or destroyed case
                // still swallows the tap.
                if (settings.isDestroyed()) return;
                if (!wrapper.isLongPressEnabled(slot)) return;
                if (!wrapper.isZoneEnabled(slot)) return;

                TapGestureView view = settings.tapSlots[slot];
                settings.getLongPressFeedback().onLongPress(view);

                switch (wrapper.getLongPressType(slot)) {
                    case 1:
                        String actionId = wrapper.getLongPressActionId(slot);
                        settings.applyAction(actionId);
                        break;
                    case 2:
                        SharedPreferences prefs = (SharedPreferences)wrapper.value;
                        // Slot 0 uses the bare key; slots 1 and up use a prefixed key.
                        String uri = slot >= 1
                                ? prefs.getString(PrefsStore.prefixedKey("long_press_shortcut_uri", slot), null)
                                : prefs.getString("long_press_shortcut_uri", null);
                        String pkg = wrapper.getLongPressTargetPkg(slot);
                        // Only slot 0 falls back to the single-tap package; other slots pass null.
                        if (pkg == null) {
                            pkg = slot == 0 ? wrapper.getSingleTapPkg() : null;
                        }
                        settings.applyShortcutUri(uri, pkg);
                        break;
                    // Type 0 and any unknown type run the single-tap path.
                    case 0:
                    default:
                        String lpPkg = wrapper.getLongPressTargetPkg(slot);
                        if (lpPkg == null) {
                            lpPkg = slot == 0 ? wrapper.getSingleTapPkg() : null;
                        }
                        settings.applySingleTap(lpPkg);
                        break;
                }
        }
    }
}
