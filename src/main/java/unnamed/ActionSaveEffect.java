/*
 * Click handler for the clear icon of a search field. It gives a haptic tick when a helper is
 * present, then resets the query state to an empty string, so the list filtered by that query
 * shows everything again.
 */
package unnamed;

import android.view.View;

/** onClick of the trailing clear icon of a search field (variants 0-3): haptic tick, then empties the query. */
public final class ActionSaveEffect implements ActionRunnable, mz {
    public final ComposeScope haptics;
    public final View view;
    public final MutableStateHolder query;
    public final byte variant;

    public ActionSaveEffect(ComposeScope haptics, View view, MutableStateHolder query, byte variant) {
        this.haptics = haptics;
        this.view = view;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        // A null haptics helper skips only the tick; the query is cleared in every case.
        if (haptics != null) {
            haptics.notifyView(view);
        }
        query.setValue("");
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
