/*
 * Adapts an Android ViewConfiguration to the source interface, passing through fling velocity,
 * touch slop and the platform's tap timeouts.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewConfigSource {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getScaledMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        // Both timeouts come from static platform values, not from the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getScaledTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMinimumFlingVelocityScaled() {
        // On API 34 and newer the value comes from a helper for that API level; older versions get
        // the fixed fallback 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ViewConfigurationApi34.INSTANCE.getMinimumFlingVelocity(this.viewConfiguration);
        }
        return 2.0f;
    }

    @Override
    public final float getTouchSlopScaled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On API 34 and newer the value comes from the same helper; older versions get the
            // fixed fallback 16.
            return ViewConfigurationApi34.INSTANCE.getTouchSlop(this.viewConfiguration);
        }
        return 16.0f;
    }
}
