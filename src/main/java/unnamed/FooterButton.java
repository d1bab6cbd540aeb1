/*
 * Draws one full-width button whose whole tinted area triggers onClick. The modifier chain is
 * background, then click, then padding, so the 14 dp vertical padding is part of the touch target;
 * a caller modifier is prepended and applies outermost.
 */
package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;

/** Footer button of the settings page: a full-width "Reset to defaults" button. */
public final class FooterButton {
    private FooterButton() {
    }

    public static void render(Object modifier, Object colors, ActionRunnable onClick, Object composer, int changed) {
        yh scheme = ViewHelper.scheme(composer);
        Object button = Modifier.chain(androidx.compose.foundation.layout.c.a, new a.Background(scheme.h));
        button = Modifier.chain(button, new a.Clickable(true, onClick));
        button = Modifier.chain(button, new b.Padding(16.0F, 14.0F, 16.0F, 14.0F));
        ((Composer) composer).beginContainer(MeasurePolicy.column(Arrangement.Top, HorizontalAlignment.CENTER),
                modifier != null ? Modifier.chain(modifier, button) : button);
        // The label is centred in the column and painted in scheme.i on the scheme.h background.
        TextViews.text("Reset to defaults", androidx.compose.foundation.layout.c.a, scheme.i, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                CardGroups.typography(composer).m, composer, 0, 0, 0);
        ((Composer) composer).endContainer();
    }
}
