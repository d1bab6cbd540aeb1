/*
 * Reads the secure setting that lists the enabled accessibility services and reports whether one
 * of its entries names TapAccessibilityService of this package. Each entry is unflattened into a
 * component, and its package and class are compared without regard to case, so an entry that
 * cannot be parsed is skipped instead of failing the whole check.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.zenvovan.tapbar.TapAccessibilityService;

/**
 * Whether the user has enabled this app's TapAccessibilityService.
 */
public final class AccessibilityStatus {
    private AccessibilityStatus() {
    }

    public static boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        // A missing or empty setting means no service is enabled, so the split is never reached.
        if (enabled == null || enabled.isEmpty()) {
            return false;
        }
        ComponentName own = new ComponentName(context, TapAccessibilityService.class);
        // The setting is a ':'-separated list of flattened component names.
        for (String item : enabled.split(":")) {
            // unflattenFromString returns null for an entry with no '/' separator, and the null
            // check skips such entries.
            ComponentName name = ComponentName.unflattenFromString(item.trim());
            if (name != null && name.getPackageName().equalsIgnoreCase(own.getPackageName())
                    && name.getClassName().equalsIgnoreCase(own.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
