package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: platform insets queried with compat type masks (see InsetTypes). */
public final class WindowInsetsWrapper {
    public final PlatformInsetsImpl impl;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new ConsumedWindowInsets(this, insets);
    }

    /** Wraps insets; a view attached to a window gives the implementation its root view. */
    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        if (insets == null) throw new NullPointerException("insets");
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            wrapper.impl.onRootViewAttached(view.getRootView());
        }
        return wrapper;
    }

    public InsetValues getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return impl.getInsetsIgnoringVisibility(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return impl.isVisible(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return impl.toWindowInsets();
    }
}
