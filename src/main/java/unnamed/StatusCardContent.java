/*
 * Composes one of three pieces of the settings status area, chosen by variant, using the
 * typography and colour scheme read at the start of invoke. Every button gets its own
 * SettingsLaunchAction with the same haptics, view and context, so only the byte kind differs
 * between them. Any variant other than 0 or 1 falls through to the overlay-permission card.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Status content of the settings page, by variant: 0 the top bar (app title and a button to
 * SettingsActivity), 1 the accessibility-service card (opens the accessibility settings), 2 the
 * overlay-permission card (opens "display over other apps"). Buttons run SettingsLaunchAction kinds
 * 0, 2 and 1.
 */
public final class StatusCardContent implements ComposeFunction2 {
    public final ComposeScope haptics;
    public final View view;
    public final Context context;
    public final byte variant;

    public StatusCardContent(ComposeScope haptics, View view, Context context, byte variant) {
        this.haptics = haptics;
        this.view = view;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ye1 type = CardGroups.typography(composer);
        yh scheme = ViewHelper.scheme(composer);
        switch (variant) {
            case 0:
                // Only the title bar is wrapped in its own row; the two card variants emit their
                // text and button straight into the caller's layout.
                CardGroups.beginRow(composer, Modifier.chain(androidx.compose.foundation.layout.c.a,
                        new androidx.compose.foundation.layout.b.Padding(16.0F, 12.0F, 8.0F, 4.0F)));
                CardGroups.text(composer, "Tapbar", type.f, scheme.q, RowModifiers.fillWeight());
                CardGroups.textButton(composer, "Settings", true, new SettingsLaunchAction(haptics, view, context, (byte) 0));
                // Closes the row opened above; without it, later content would be placed inside
                // that row.
                CardGroups.end(composer);
                break;
            case 1:
                CardGroups.text(composer, "Turn on the Tapbar accessibility service. It draws the tap zones over every app and runs "
                        + "system actions such as lock screen, screenshot and notifications.", type.k, scheme.s, null);
                CardGroups.textButton(composer, "Open accessibility settings", true, new SettingsLaunchAction(haptics, view, context, (byte) 2));
                break;
            default:
                CardGroups.text(composer, "Allow Tapbar to display over other apps so it can draw the tap zones while the "
                        + "accessibility service is off.", type.k, scheme.s, null);
                CardGroups.textButton(composer, "Grant permission", true, new SettingsLaunchAction(haptics, view, context, (byte) 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
