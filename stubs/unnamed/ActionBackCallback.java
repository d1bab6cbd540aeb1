package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for an OnBackInvokedCallback / OnBackPressedCallback: runs its callback on back. The
 * callback may be an ActionRunnable, a Kotlin Function0 or a Runnable. BaseActivity.onBackPressed
 * runs the newest registered callback whose enabled flag is set.
 */
public final class ActionBackCallback implements OnBackInvokedCallback {
    public final Object callback;
    public final byte tag;
    public boolean enabled = true;

    public ActionBackCallback(ActionRunnable callback, byte tag) {
        this((Object) callback, tag);
    }

    public ActionBackCallback(Object callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onBackInvoked() {
        Object cb = callback;
        if (cb instanceof ActionRunnable) {
            ((ActionRunnable) cb).run();
        } else if (cb instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) cb).invoke();
        } else if (cb instanceof Runnable) {
            ((Runnable) cb).run();
        }
    }
}
