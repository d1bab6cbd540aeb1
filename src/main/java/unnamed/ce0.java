package unnamed;

import android.view.View;

/** Switch onCheckedChange of a toggle row: haptic tick, then the callback with the new checked value. */
public final class ce0 implements oz {
    public final l10 haptics;
    public final View view;
    public final oz callback;
    public final byte variant;

    public ce0(l10 haptics, View view, oz callback, byte variant) {
        this.haptics = haptics;
        this.view = view;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object checked) {
        if (haptics != null) {
            haptics.notifyView(view);
        }
        return callback.invoke(checked);
    }
}
