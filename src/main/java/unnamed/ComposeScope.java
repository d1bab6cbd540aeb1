/*
 * Plays Android haptic feedback for UI events, but only after checking the user's stored
 * preference on every call. notifyView and onTap both use the VIRTUAL_KEY effect, onSwipe uses
 * CONTEXT_CLICK and onLongPress uses LONG_PRESS, all through perform.
 */
package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The app's haptic helper: screens call it on clicks (notifyView) and the overlay on taps, swipes
 * and long presses. It stays silent while haptic_feedback_enabled is off.
 */
public class ComposeScope {
    public static boolean enabled(Context context) {
        return new PrefsStore(context).isHapticFeedbackEnabled();
    }

    public static void perform(View view, int constant) {
        // A null view is ignored. The preference is read again each time, so a change to it takes
        // effect on the next feedback without rebuilding the helper.
        if (view != null && enabled(view.getContext())) {
            view.performHapticFeedback(constant);
        }
    }

    public void notifyView(View view) {
        perform(view, HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public void onTap(View view) {
        perform(view, HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public void onSwipe(View view) {
        perform(view, HapticFeedbackConstants.CONTEXT_CLICK);
    }

    public void onLongPress(View view) {
        perform(view, HapticFeedbackConstants.LONG_PRESS);
    }
}
