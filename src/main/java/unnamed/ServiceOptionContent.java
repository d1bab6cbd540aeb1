/*
 * Draws one preference switch whose key, title and summary are picked by variant: 0 picks the
 * landscape option, any other value the auto-start one. Toggling writes the Boolean to
 * SharedPreferences, mirrors it into option and asks a running overlay to re-read its settings.
 */
package unnamed;

import android.content.SharedPreferences;

/** Switch row of a service option: variant 0 "disable_in_landscape" (default off), 1 "auto_start" (default on). */
public final class ServiceOptionContent implements ComposeFunction2 {
    public final PrefsStore prefs;
    public final MutableBoolState option;
    public final byte variant;

    public ServiceOptionContent(PrefsStore prefs, MutableBoolState option, byte variant) {
        this.prefs = prefs;
        this.option = option;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String key = variant == 0 ? "disable_in_landscape" : "auto_start";
        String title = variant == 0 ? "Disable in landscape" : "Start automatically";
        String summary = variant == 0 ? "Hide the tap zones while the screen is in landscape" : "Start the tap zones again after a restart";
        // A null or non-Boolean state reads as off.
        boolean checked = Boolean.TRUE.equals(option.getValue());
        ItemBuilder onChange = value -> {
            ((SharedPreferences) prefs.value).edit().putBoolean(key, (Boolean) value).apply();
            option.setValue(value);
            ServiceToggleContent.refreshOverlay();
            return UnitValue.INSTANCE;
        };
        ServiceToggleContent.switchRow(composer, title, summary, checked, true, onChange);
        return UnitValue.INSTANCE;
    }
}
