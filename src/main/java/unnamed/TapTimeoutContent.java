/*
 * Composes the multi-tap timing card. The slider shows the current value held in speed. On change,
 * it updates that state, stores the value in preferences and calls
 * ServiceToggleContent.refreshOverlay.
 */
package unnamed;

import android.content.SharedPreferences;

/** Card of the multi-tap timing: a slider (150-600 ms, steps of 25) stored as double_tap_speed_ms. */
public final class TapTimeoutContent implements ComposeFunction2 {
    public final boolean enabled;
    public final PrefsStore prefs;
    public final IntState speed;

    public TapTimeoutContent(boolean enabled, PrefsStore prefs, IntState speed) {
        this.enabled = enabled;
        this.prefs = prefs;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ItemBuilder onChange = value -> {
            int ms = ((Number) value).intValue();
            // State is set first so the slider redraws at the new value. apply() updates the
            // in-memory preferences at once and writes to disk later, so refreshOverlay, called
            // next, can already read the new value from the same SharedPreferences.
            speed.setIntValue(ms);
            ((SharedPreferences) prefs.value).edit().putInt("double_tap_speed_ms", ms).apply();
            ServiceToggleContent.refreshOverlay();
            return UnitValue.INSTANCE;
        };
        // A range of 150 to 600 with a step of 25 gives (600 - 150) / 25 + 1 = 19 selectable
        // values.
        ActionRegistry.SliderRow("Multi-tap window (ms)", speed.getIntValue(), 150.0F, 600.0F, 25.0F, enabled, onChange, null, (Composer) composer, 0, 0x80);
        CardGroups.text(composer, "Time to wait for a second or third tap", CardGroups.typography(composer).l, ViewHelper.scheme(composer).s,
                new androidx.compose.foundation.layout.b.Padding(16.0F, 0.0F, 16.0F, 0.0F));
        return UnitValue.INSTANCE;
    }
}
