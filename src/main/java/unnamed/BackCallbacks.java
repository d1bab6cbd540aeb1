/*
 * Adapts an ActionRunnable into a platform back-gesture callback and attaches it to, or detaches
 * it from, the back dispatcher found through a view. The same callback object must be passed to
 * both register and unregister so the dispatcher can match it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createBackCallback(ActionRunnable callback) {
        return new ActionBackCallback(callback, (byte) 1);
    }

    /**
     * Any observer that is not an OnBackInvokedCallback is silently ignored, as is a view for
     * which no dispatcher is found.
     */
    public static final void registerBackCallback(View view, Object observer) {
        if (observer instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registered at default priority, so any callback registered with a higher
                // priority is offered the back event before this one.
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) observer);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object observer) {
        if (observer instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) observer);
            }
        }
    }


}
