package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for WindowInsetsCompat.Impl (API 30 form): answers inset queries from the platform WindowInsets it holds. */
public abstract class PlatformInsetsImpl {
    public final WindowInsetsWrapper host;
    protected final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void onRootViewAttached(View view);

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
