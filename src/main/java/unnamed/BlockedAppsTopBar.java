/*
 * Composes the header of the blocked-apps screen by emitting the shared picker bar and then a hint
 * line beneath it.
 */
package unnamed;

import android.view.View;

/** Top app bar of the blocked-apps screen: back button and the title "Blocked apps" with a hint line. */
public final class BlockedAppsTopBar implements ComposeFunction2 {
    public final HapticHelper haptics;
    public final View view;
    public final mz onBack;
    public final byte variant;

    public BlockedAppsTopBar(HapticHelper haptics, View view, mz onBack, byte variant) {
        this.haptics = haptics;
        this.view = view;
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The picker bar comes first so the hint sits directly under it; onBack and the haptics
        // helper go to that bar unchanged.
        PickerTopBar.bar(composer, "Blocked apps", haptics, view, onBack);
        // The hint uses the l typography style and the s scheme colour, with 16 dp padding at the
        // sides, 4 dp below and no top gap.
        CardGroups.text(composer, "Tap zones are hidden while a selected app is in front.", CardGroups.typography(composer).l,
                ViewHelper.scheme(composer).s, new androidx.compose.foundation.layout.b.Padding(16.0F, 0.0F, 16.0F, 4.0F));
        return UnitValue.INSTANCE;
    }
}
