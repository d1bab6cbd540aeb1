/*
 * A touch view for one screen zone that turns raw touches into single, double and triple taps,
 * long presses and downward swipes, and reports them to the settings snapshot host. A down event
 * records the start point and time and may schedule a long-press task. A move cancels the long
 * press once past the slop and turns a mostly downward drag into a swipe. An up event decides
 * whether the touch was a tap, then either fires a triple tap or schedules a delayed double-tap
 * task. Delayed tasks run through one main-looper handler, and the moved, longPressed and tapCount
 * fields carry state between events.
 */
package unnamed;

import android.app.Service;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class TapGestureView extends View {
    public final Handler handler;
    public final SettingsSnapshot host;
    public DoubleTapTask pendingTap;
    public ShortcutTask pendingLongPress;
    public final int zone;
    public boolean moved;
    public float downX;
    public float downY;
    public long downTime;
    /**
     * Taps counted in the current sequence; this view resets it to 0 after a triple tap or a
     * swipe.
     */
    public int tapCount;
    public boolean longPressed;
    public final float touchSlopPx;

    public TapGestureView(SettingsSnapshot settingsSnapshot, Service service, int zone) {
        super(service);
        this.host = settingsSnapshot;
        this.zone = zone;
        // Slop of 18 dp, converted to pixels once; movement under it on both axes still counts as
        // a tap.
        this.touchSlopPx = settingsSnapshot.dpToPx(18);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Removes any pending long-press task and clears the reference; with none scheduled, only the
     * null assignment has any effect.
     */
    public final void cancelLongPress() {
        ShortcutTask shortcutTask = this.pendingLongPress;
        if (shortcutTask != null) {
            this.handler.removeCallbacks(shortcutTask);
        }
        this.pendingLongPress = null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        SettingsSnapshot host = this.host;
        PrefsStore settings = host.settings;
        // While locked, the event is declined and this view handles nothing.
        if (host.isLocked()) {
            return false;
        }
        int zone = this.zone;
        // A disabled zone still takes touches while the host is suppressed; otherwise the event is
        // declined.
        if (!settings.isZoneEnabled(zone) && !host.suppressed) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        Handler handler = this.handler;
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            float touchSlop = this.touchSlopPx;
            if (actionMasked == MotionEvent.ACTION_UP) {
                cancelLongPress();
                // A swipe, suppression or a long press that already fired means this up event is
                // no tap; moved is reset for the next touch.
                if (this.moved || host.suppressed || this.longPressed) {
                    this.moved = false;
                } else {
                    float dx = Math.abs(motionEvent.getRawX() - this.downX);
                    float dy = Math.abs(motionEvent.getRawY() - this.downY);
                    long elapsed = SystemClock.uptimeMillis() - this.downTime;
                    // A tap needs both axis distances under the slop and at most 599 ms since
                    // down; e.g. with a 40 px slop, moving 10 px and lifting after 200 ms counts.
                    if (dx < touchSlop && dy < touchSlop && elapsed < 600) {
                        // Haptic mode 0, also the value when unset, gives tap feedback here.
                        if (((SharedPreferences) settings.value).getInt("tap_haptic_mode", 0) == 0) {
                            this.host.feedback().onTap(this);
                        }
                        super.performClick();
                        // A new tap cancels the pending double-tap timer, so taps keep adding to
                        // tapCount.
                        DoubleTapTask doubleTapTask = this.pendingTap;
                        if (doubleTapTask != null) {
                            handler.removeCallbacks(doubleTapTask);
                        }
                        this.pendingTap = null;
                        this.tapCount++;
                        boolean isDoubleTapEnabled = settings.isDoubleTapEnabled(zone);
                        boolean isTripleTapEnabled = settings.isTripleTapEnabled(zone);
                        // Wait for a following tap, 300 ms unless set.
                        long doubleTapDelay = ((SharedPreferences) settings.value).getInt("double_tap_speed_ms", 300);
                        // A third tap fires at once only when triple tap is enabled for the zone;
                        // otherwise a fresh timer is posted, e.g. a third tap with triple tap
                        // disabled still waits.
                        if (this.tapCount == 3 && isTripleTapEnabled) {
                            this.tapCount = 0;
                            host.onTripleTap(this.zone);
                        } else {
                            DoubleTapTask newTapTask = new DoubleTapTask(this, host, isDoubleTapEnabled);
                            this.pendingTap = newTapTask;
                            handler.postDelayed(newTapTask, doubleTapDelay);
                        }
                    }
                    this.moved = false;
                }
            } else if (actionMasked != MotionEvent.ACTION_MOVE) {
                // A cancel drops the long press but keeps any pending tap timer and count.
                if (actionMasked == MotionEvent.ACTION_CANCEL) {
                    cancelLongPress();
                    this.moved = false;
                }
            } else if (!this.moved && !host.suppressed) {
                // Move handling runs only until a swipe is recognized, and not while suppressed.
                float deltaY = motionEvent.getRawY() - this.downY;
                float absDeltaX = Math.abs(motionEvent.getRawX() - this.downX);
                // Leaving the slop on either axis ends the long-press wait, even if no swipe
                // follows.
                if (absDeltaX > touchSlop || Math.abs(deltaY) > touchSlop) {
                    cancelLongPress();
                }
                // A swipe needs a downward drag (positive raw Y change) past the slop and larger
                // than the sideways drag; e.g. 50 px down and 20 px across counts, 50 px up does
                // not.
                if (deltaY > touchSlop && deltaY > absDeltaX) {
                    this.moved = true;
                    cancelLongPress();
                    DoubleTapTask doubleTapTask = this.pendingTap;
                    if (doubleTapTask != null) {
                        handler.removeCallbacks(doubleTapTask);
                    }
                    this.pendingTap = null;
                    this.tapCount = 0;
                    host.feedback().onSwipe(this);
                    // A swipe clears the tap sequence and hides the overlay.
                    host.overlayController.hide();
                }
            }
        } else {
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
            this.downTime = SystemClock.uptimeMillis();
            this.moved = false;
            this.longPressed = false;
            // Any earlier long-press task is removed before a new one may be scheduled.
            cancelLongPress();
            if (settings.isLongPressEnabled(zone)) {
                ShortcutTask shortcutTask = new ShortcutTask(this, host, (byte) 2);
                this.pendingLongPress = shortcutTask;
                // The long press fires 400 ms after down unless an up, a cancel or a move past the
                // slop removes it first.
                handler.postDelayed(shortcutTask, 400L);
            }
        }
        // Every event that gets past the lock and zone checks is consumed.
        return true;
    }

    @Override
    public final boolean performClick() {
        // The base call runs the click listener and accessibility handling; the result is always
        // reported as handled.
        super.performClick();
        return true;
    }
}
