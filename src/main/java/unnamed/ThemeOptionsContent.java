/*
 * Composes a radio-style list of the two haptic-mode options and marks the row whose index equals
 * mode. Clicking a row gives haptic feedback, stores the option's index in preferences and then
 * sets mode, which recomposes the list with the new selection. Each option's index serves as both
 * its stored value and its replace-group key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;

/** Haptic-mode options shown while vibration is on; the choice is stored as tap_haptic_mode (0 every tap, 1 only when a gesture runs). */
public final class ThemeOptionsContent implements ComposeFunction2 {
    static final String[] OPTIONS = {"Vibrate on every tap", "Vibrate only when a gesture runs"};

    public final LauncherHost haptics;
    public final View view;
    public final PrefsStore prefs;
    public final IntState mode;

    public ThemeOptionsContent(LauncherHost haptics, View view, PrefsStore prefs, IntState mode) {
        this.haptics = haptics;
        this.view = view;
        this.prefs = prefs;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yh scheme = ViewHelper.scheme(composer);
        for (int i = 0; i < OPTIONS.length; i++) {
            // A fixed copy of i is needed because the click handler runs later and must use this
            // row's index, not the loop variable.
            final int option = i;
            boolean selected = mode.getIntValue() == option;
            ActionRunnable onClick = new ActionRunnable() {
                @Override
                public Object run() {
                    if (haptics != null) {
                        haptics.notifyView(view);
                    }
                    ((SharedPreferences) prefs.value).edit().putInt("tap_haptic_mode", option).apply();
                    mode.setIntValue(option);
                    return UnitValue.INSTANCE;
                }
            };
            // Background comes first, then clickable, then padding, so the tinted area and the tap
            // area both cover the padded row.
            Object row = Modifier.chain(androidx.compose.foundation.layout.c.a, new a.Background(selected ? scheme.c : scheme.G));
            row = Modifier.chain(Modifier.chain(row, new a.Clickable(true, onClick)), new b.Padding(16.0F, 12.0F, 16.0F, 12.0F));
            ((Composer) composer).startReplaceGroup(option);
            CardGroups.beginRow(composer, row);
            // The first text is a marker glyph; both its character and its colour depend on
            // selected.
            CardGroups.text(composer, selected ? "\u25C9" : "\u25CB", CardGroups.typography(composer).j, selected ? scheme.a : scheme.s, null);
            CardGroups.text(composer, OPTIONS[option], CardGroups.typography(composer).j, scheme.q, RowModifiers.fillWeight());
            CardGroups.end(composer);
            ((Composer) composer).endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
