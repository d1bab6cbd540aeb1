/*
 * Provides the accessibility-service route for the overlay. On connection it records itself in
 * RangeUtils.service, creates a SettingsSnapshot as a TYPE_ACCESSIBILITY_OVERLAY window, publishes
 * it in ServiceLocator.overlayRef and stops OverlayService, so its overlay takes the other one's
 * place. Window-state events then keep ServiceLocator.currentPackage set to the last accepted app
 * package and refresh the overlay. onUnbind and onDestroy both clear RangeUtils.service and call
 * releaseOverlay.
 */
package com.zenvovan.tapbar;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;

import unnamed.StringUtils;
import unnamed.OverlayCallback;
import unnamed.RangeUtils;
import unnamed.ServiceLocator;
import unnamed.SettingsSnapshot;

public final class TapAccessibilityService extends AccessibilityService {
    public static final int COMPANION_MARKER;

    public SettingsSnapshot overlay;

    /**
     * Holds the lowercased package of the last accepted event. A repeat of the same package is
     * skipped without touching the overlay.
     */
    public String lastPackage;

    static {
        COMPANION_MARKER = 0;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        String cleaned;
        // TYPE_WINDOW_STATE_CHANGED fires when a window comes to the front.
        if (event != null && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            CharSequence packageName = event.getPackageName();
            if (packageName == null || (cleaned = StringUtils.trim(packageName.toString()).toString()) == null) {
                return;
            }
            // Package names are trimmed and then lowercased with Locale.ROOT, so ' Com.Foo.App'
            // and 'com.foo.app' count as the same package.
            String pkg = cleaned.toLowerCase(Locale.ROOT);
            // Ignore system UI and keyboards so the last real app stays current
            if (!pkg.equals("android") && !pkg.equals("com.android.systemui") && !StringUtils.contains(pkg, "inputmethod") && !StringUtils.contains(pkg, "keyboard") && !pkg.equals(lastPackage)) {
                String currentPkg = pkg;
                lastPackage = currentPkg;
                ServiceLocator.currentPackage = currentPkg;
                SettingsSnapshot current = overlay;
                if (current != null) {
                    current.update();
                }
            }
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        RangeUtils.service = this;
        // TYPE_ACCESSIBILITY_OVERLAY is a window an accessibility service may add without
        // overlay permission.
        SettingsSnapshot z = new SettingsSnapshot(this, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, 0, new OverlayCallback(this, (byte) 3));
        overlay = z;
        z.update();
        // Visibility is set after the first update and applied by the second, taking isForeground
        // as MainActivity's resume and pause last left it.
        z.visible = ServiceLocator.isForeground;
        z.update();
        ServiceLocator.overlayRef = new WeakReference(z);
        // OverlayService's onDestroy then finds overlayRef pointing to this overlay rather than
        // its own, and leaves the entry in place.
        stopService(new Intent(this, OverlayService.class));
    }

    @Override
    public final void onDestroy() {
        RangeUtils.service = null;
        releaseOverlay();
        super.onDestroy();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        RangeUtils.service = null;
        releaseOverlay();
        return super.onUnbind(intent);
    }

    /**
     * Runs from both onUnbind and onDestroy. On a second call overlay is already null, so no
     * window is removed, and the shared entry is cleared only if it is unset or no longer
     * resolves.
     */
    public final void releaseOverlay() {
        SettingsSnapshot it = overlay;
        if (it != null) {
            it.remove();
        }
        Reference overlayRef = ServiceLocator.overlayRef;
        if ((overlayRef != null ? (SettingsSnapshot) overlayRef.get() : null) == overlay) {
            ServiceLocator.overlayRef = null;
        }
        overlay = null;
        lastPackage = null;
    }
}
