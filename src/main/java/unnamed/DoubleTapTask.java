/*
 * Turns a burst of taps on one zone into a single-tap or double-tap call on the host once the tap
 * window closes.
 */
package unnamed;

/**
 * Posted by TapGestureView after each tap, double_tap_speed_ms later; a newer tap replaces it. When
 * it runs, the taps counted so far decide the gesture: one is a single tap, two or more a double tap
 * (which runs only while double tap is on). The count starts again from zero.
 */
public final class DoubleTapTask implements Runnable {
    public final TapGestureView view;
    public final SettingsSnapshot host;
    public final boolean doubleTapEnabled;

    public DoubleTapTask(TapGestureView view, SettingsSnapshot host, boolean doubleTapEnabled) {
        this.view = view;
        this.host = host;
        this.doubleTapEnabled = doubleTapEnabled;
    }

    @Override
    public final void run() {
        TapGestureView view = this.view;
        int count = view.tapCount;
        // The count is cleared before any check, so the next tap starts from zero even when the
        // host is destroyed or nothing fires.
        view.tapCount = 0;
        // pendingTap is cleared only when it still points to this task; if a newer tap already
        // replaced it, that newer task stays pending.
        if (view.pendingTap == this) {
            view.pendingTap = null;
        }
        if (host.isDestroyed() || count <= 0) {
            return;
        }
        if (count == 1) {
            host.onSingleTap(view.zone);
        } else if (doubleTapEnabled) {
            host.onDoubleTap(view.zone);
        }
    }
}
