package unnamed;

import android.view.View;

/** Back/close click of the pickers (variants 1-3): same haptic-then-callback lambda as AppFilterClickHandler. */
public final class be0 extends AppFilterClickHandler {
    public be0(l10 haptics, View view, mz onBack, byte variant) {
        super(haptics, view, onBack, variant);
    }
}
