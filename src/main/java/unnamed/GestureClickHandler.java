/*
 * Handles a tap on a gesture card by writing the matching tap type into the shared pickerTapType
 * state.
 */
package unnamed;

import android.view.View;

/**
 * Click on a gesture card: while the zone is enabled, a haptic tick and the gesture sheet opens for
 * that gesture. The variant byte maps to the tap type: 2 single (0), 3 double (1), 0 triple (2),
 * 1 long press (3).
 */
public final class GestureClickHandler implements ActionRunnable, mz {
    public final boolean enabled;
    public final ComposeScope haptics;
    public final View view;
    public final MutableBoolState pickerTapType;
    public final byte variant;

    public GestureClickHandler(boolean enabled, ComposeScope haptics, View view, MutableBoolState pickerTapType, byte variant) {
        this.enabled = enabled;
        this.haptics = haptics;
        this.view = view;
        this.pickerTapType = pickerTapType;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        // A card whose zone is disabled does nothing: no haptic tick and no state change.
        // Otherwise variant 2 writes 0 and variant 1 writes 3, since (1 + 2) % 4 is 3.
        if (enabled) {
            if (haptics != null) {
                haptics.notifyView(view);
            }
            ((MutableStateHolder) pickerTapType).setValue(Integer.valueOf((variant + 2) % 4));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Does the same work as run, so the handler can be passed wherever either callback type is
     * expected.
     */
    @Override
    public final Object invoke() {
        return run();
    }
}
