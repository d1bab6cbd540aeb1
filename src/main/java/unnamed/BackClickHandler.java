/*
 * Hands the haptics helper, view, back callback and variant straight to AppFilterClickHandler, so
 * every behaviour of the back click comes from that superclass.
 */
package unnamed;

import android.view.View;

/** Back/close click of the pickers (variants 1-3): same haptic-then-callback lambda as AppFilterClickHandler. */
public final class BackClickHandler extends AppFilterClickHandler {
    public BackClickHandler(HapticHelper haptics, View view, mz onBack, byte variant) {
        super(haptics, view, onBack, variant);
    }
}
