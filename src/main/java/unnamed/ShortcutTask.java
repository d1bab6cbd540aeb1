/*
 * A Runnable that picks its work from a kind byte. With 0, shortcuts from a source are loaded into
 * a LongSparseArray. With 1, a ShortcutListener for an event is posted through the manager's
 * dispatcher. Any other value handles a long-press timeout for one tap zone. Target and argument
 * are untyped and cast per kind, so a caller that pairs a kind with the wrong types gets a
 * ClassCastException when run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.LongSparseArray;

public final class ShortcutTask implements Runnable {
    /**
     * Selects the switch branch in run; every value other than 0 and 1 takes the long-press path.
     */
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
                manager.dispatcher.post(new ShortcutListener(event, manager));
                return;
            default:
                // Long-press timeout: cancel the pending tap and run the configured long-press action
                TapGestureView gesture = (TapGestureView)target;
                SettingsSnapshot overlay = (SettingsSnapshot)argument;

                // A finger that moved, or a long press already handled, makes this timeout stale
                // or a repeat, so nothing happens.
                if (gesture.moved) return;
                if (gesture.longPressed) return;

                // Set before any other work so a second run of the same task returns at the check
                // above.
                gesture.longPressed = true;

                // Removing the queued tap stops a single tap from also firing after the long press
                // has been claimed.
                if (gesture.pendingTap != null) {
                    gesture.handler.removeCallbacks(gesture.pendingTap);
                }

                gesture.pendingTap = null;
                gesture.tapCount = 0;

                int slot = gesture.zone;

                PrefsStore prefs = overlay.preferences;
                // These checks come after the tap is cancelled, so even when long press is off for
                // the zone, the pending tap stays cancelled and the tap count stays reset.
                if (overlay.isDestroyed()) return;
                if (!prefs.isLongPressEnabled(slot)) return;
                if (!prefs.isZoneEnabled(slot)) return;

                TapGestureView view = overlay.tapSlots[slot];
                overlay.getLongPressFeedback().onLongPress(view);

                // Type 1 runs a stored action id, type 2 opens a stored shortcut URI, and 0 or any
                // unknown value launches a target package like a single tap.
                switch (prefs.getLongPressType(slot)) {
                    case 1:
                        String actionId = prefs.getLongPressActionId(slot);
                        overlay.applyAction(actionId);
                        break;
                    case 2:
                        SharedPreferences sharedPrefs = (SharedPreferences)prefs.value;
                        // Zone 0 reads the plain key, and zones 1 and up read a per-zone key; for
                        // example, zone 2 reads prefixedKey("long_press_shortcut_uri", 2). A
                        // missing entry gives a null uri.
                        String uri = slot >= 1
                                ? sharedPrefs.getString(PrefsStore.prefixedKey("long_press_shortcut_uri", slot), null)
                                : sharedPrefs.getString("long_press_shortcut_uri", null);
                        String pkg = prefs.getLongPressTargetPkg(slot);
                        // Only zone 0 falls back to the single-tap package; other zones pass null
                        // when no long-press package is stored.
                        if (pkg == null) {
                            pkg = slot == 0 ? prefs.getSingleTapPkg() : null;
                        }
                        overlay.applyShortcutUri(uri, pkg);
                        break;
                    case 0:
                    default:
                        String lpPkg = prefs.getLongPressTargetPkg(slot);
                        if (lpPkg == null) {
                            lpPkg = slot == 0 ? prefs.getSingleTapPkg() : null;
                        }
                        overlay.applySingleTap(lpPkg);
                        break;
                }
        }
    }
}
