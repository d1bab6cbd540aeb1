/*
 * Click callback that ticks haptics on the given view and then runs the wrapped callback; either
 * may be null and is then skipped. invoke delegates to run, so the object works as an
 * ActionRunnable or an mz. The variant byte only tells the uses apart, since run acts the same for
 * all of them.
 */
package unnamed;

import android.view.View;

/**
 * Click lambda shared by several screens: a haptic tick on the view, then the callback. Variant 4 is
 * the app-filter card (opens the blocked-apps screen); BackClickHandler uses variants 1-3 for the back/close
 * actions of the blocked-apps, action and app pickers.
 */
public class AppFilterClickHandler implements ActionRunnable, mz {
    public final ComposeScope haptics;
    public final View view;
    public final ActionRunnable callback;
    public final byte variant;

    public AppFilterClickHandler(ComposeScope haptics, View view, ActionRunnable callback, byte variant) {
        this.haptics = haptics;
        this.view = view;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        if (haptics != null) {
            haptics.notifyView(view);
        }
        // The tick happens before the callback, so it fires even if the callback leaves the
        // screen.
        if (callback != null) {
            callback.run();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
