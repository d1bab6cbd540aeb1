/*
 * Click action for a zone tile: it gives haptic feedback when a helper is present, then writes its
 * zone index into the shared selected-zone state. invoke only delegates to run, so one object
 * serves both callback interfaces.
 */
package unnamed;

import android.view.View;

/** Click on a zone tile: haptic tick, then that zone becomes the selected one. */
public final class ZoneClickHandler implements ActionRunnable, mz {
    public final ComposeScope haptics;
    public final View view;
    public final int zone;
    public final IntState selectedZone;

    public ZoneClickHandler(ComposeScope haptics, View view, int zone, IntState selectedZone) {
        this.haptics = haptics;
        this.view = view;
        this.zone = zone;
        this.selectedZone = selectedZone;
    }

    @Override
    public final Object run() {
        if (haptics != null) {
            haptics.notifyView(view);
        }
        selectedZone.setIntValue(zone);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
