/*
 * Links a service to the overlay it shows. attach stores the SettingsSnapshot, and hide forwards a
 * suppression request to it while it is live.
 */
package unnamed;

import android.app.Service;

/**
 * The overlay's link back to the service that shows it: kind 0 is OverlayService, kind 3
 * TapAccessibilityService. SettingsSnapshot keeps it as its overlayController.
 */
public final class OverlayCallback {
    public final Service service;
    public final byte kind;
    public SettingsSnapshot overlay;

    public OverlayCallback(Service service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    public final void attach(SettingsSnapshot overlay) {
        this.overlay = overlay;
    }

    /** A downward swipe on a zone: the zones let touches through for a moment. */
    public final void hide() {
        SettingsSnapshot current = overlay;
        // Does nothing before attach or after the overlay is destroyed, so a late swipe has no
        // effect.
        if (current != null && !current.isDestroyed()) {
            current.suppressForAWhile();
        }
    }
}
