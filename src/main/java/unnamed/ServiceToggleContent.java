/*
 * Draws the master switch and holds two helpers that other rows reuse: switchRow lays out a title
 * column beside a switch, and refreshOverlay tells the live overlay to update if ServiceLocator
 * still holds one. On toggle the new value is stored under service_enabled and mirrored into
 * enabledState. OverlayService is started or stopped only when accessibilityOn is not true. In
 * every case the overlay then refreshes, so zones appear or disappear at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.zenvovan.tapbar.OverlayService;

import java.lang.ref.Reference;

/**
 * Master switch row of "Service & behavior": stores service_enabled and, while the accessibility
 * service is off, starts or stops OverlayService (which needs the overlay permission).
 */
public final class ServiceToggleContent implements ComposeFunction2 {
    public final PrefsStore prefs;
    public final Context context;
    public final MutableBoolState enabledState;
    public final MutableBoolState accessibilityOn;

    public ServiceToggleContent(PrefsStore prefs, Context context, MutableBoolState enabledState, MutableBoolState accessibilityOn) {
        this.prefs = prefs;
        this.context = context;
        this.enabledState = enabledState;
        this.accessibilityOn = accessibilityOn;
    }

    /** Title, summary and a trailing switch; onChange gets the new Boolean. */
    static void switchRow(Object composer, String title, String summary, boolean checked, boolean enabled, Object onChange) {
        CardGroups.beginRow(composer, null);
        // The two CardGroups.end calls below close this column and then the row, so opening and
        // closing must stay in this order.
        CardGroups.beginColumn(composer, 2.0F, RowModifiers.fillWeight());
        ye1 type = CardGroups.typography(composer);
        yh scheme = ViewHelper.scheme(composer);
        // A disabled row draws its title in a different scheme colour; a null summary draws no
        // second line.
        CardGroups.text(composer, title, type.j, enabled ? scheme.q : scheme.s, null);
        if (summary != null) {
            CardGroups.text(composer, summary, type.l, scheme.s, null);
        }
        CardGroups.end(composer);
        androidx.compose.material3.a.a(checked, onChange, null, enabled, null, composer, 0, 0);
        CardGroups.end(composer);
    }

    /** Makes the live overlay re-read its settings, if one is running. */
    static void refreshOverlay() {
        Reference overlayRef = ServiceLocator.overlayRef;
        // get() yields null once the overlay has been collected, so a missing reference and a
        // cleared one both end in no refresh.
        SettingsSnapshot overlay = overlayRef != null ? (SettingsSnapshot) overlayRef.get() : null;
        if (overlay != null) {
            overlay.update();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean checked = Boolean.TRUE.equals(enabledState.getValue());
        ItemBuilder onChange = value -> {
            boolean on = (Boolean) value;
            ((SharedPreferences) prefs.value).edit().putBoolean("service_enabled", on).apply();
            enabledState.setValue(value);
            // While accessibilityOn is true no service is started or stopped here; only the stored
            // flag and the refresh take effect.
            if (!Boolean.TRUE.equals(accessibilityOn.getValue())) {
                Intent intent = new Intent(context, OverlayService.class);
                try {
                    // Turning on without the overlay permission starts nothing; turning off always
                    // stops the service.
                    if (on && Settings.canDrawOverlays(context)) {
                        context.startForegroundService(intent);
                    } else if (!on) {
                        context.stopService(intent);
                    }
                } catch (RuntimeException e) {
                    // Starting a service can be refused in the background; MainActivity retries on resume.
                }
            }
            // Runs even when the service start was skipped or refused.
            refreshOverlay();
            return UnitValue.INSTANCE;
        };
        switchRow(composer, "Tap zones active", checked ? "The tap zones respond to your gestures" : "The tap zones are switched off",
                checked, true, onChange);
        return UnitValue.INSTANCE;
    }
}
