/*
 * Composable top bar for picker screens. invoke hands the captured title, haptic helper, view and
 * back action to bar, which lays out one padded row. The back arrow sits inside a clickable host
 * whose handler plays the haptic tick and then calls onBack, and the title fills the rest of the
 * row. beginRow and end must stay paired around the row's children.
 */
package unnamed;

import android.view.View;

/**
 * Top app bar of a picker screen (variant 0 action picker, 1 app picker, 2 SettingsActivity, 3 shortcut picker): a back
 * button (haptic tick, then onBack) and the title.
 */
public final class PickerTopBar implements ComposeFunction2 {
    public final String title;
    public final HapticHelper haptics;
    public final View view;
    public final mz onBack;
    public final byte variant;

    public PickerTopBar(String title, HapticHelper haptics, View view, mz onBack, byte variant) {
        this.title = title;
        this.haptics = haptics;
        this.view = view;
        this.onBack = onBack;
        this.variant = variant;
    }

    /** The bar: back arrow icon (content description "Back"), then the title in the title style. */
    static void bar(Object composer, String title, ComposeScope haptics, View view, ActionRunnable onBack) {
        CardGroups.beginRow(composer, Modifier.chain(androidx.compose.foundation.layout.c.a,
                new androidx.compose.foundation.layout.b.Padding(4.0F, 8.0F, 16.0F, 8.0F)));
        ComposeFunction2 arrow = (c, changed) -> {
            // The arrow is 24 by 24 dp and is given the unspecified colour value as its tint.
            ImageVector.icon(je1.z(), "Back", new androidx.compose.foundation.layout.c.Size(24.0F, 24.0F), ReflectionCache.UNSPECIFIED, c);
            return UnitValue.INSTANCE;
        };
        // The click handler receives the haptics, view and onBack. A 12 dp padding on every side
        // makes the tap area 48 dp across around the 24 dp icon.
        DialogHost.show(new AppFilterClickHandler(haptics, view, onBack, (byte) 1), new androidx.compose.foundation.layout.b.Padding(12.0F, 12.0F, 12.0F, 12.0F),
                true, null, arrow, composer, 0);
        // fillWeight lets the title take all the width left after the arrow.
        CardGroups.text(composer, title, CardGroups.typography(composer).g, ViewHelper.scheme(composer).q, RowModifiers.fillWeight());
        CardGroups.end(composer);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bar(composer, title, haptics, view, onBack);
        return UnitValue.INSTANCE;
    }
}
