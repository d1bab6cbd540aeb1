/*
 * Stateless composables for the zone section. Each one builds a modifier chain from the colour
 * scheme, opens a row or column through CardGroups, emits its text and closes the layout. Callers
 * own the selection and enabled state and pass them in; the tile click and the switch change are
 * the only ways back out.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;

/** Pieces of the "Tap zones" section: a zone tile, the enable switch of the selected zone, and a spacer. */
public final class ZoneWidgets {
    private ZoneWidgets() {
    }

    /** Tile of one zone: "Zone n" and its state; highlighted when selected; clicking selects it. */
    public static void zoneTile(int zone, boolean selected, boolean enabled, Object modifier, ActionRunnable onClick, Object composer, int changed) {
        yh scheme = ViewHelper.scheme(composer);
        // Background comes before clickable, and padding is chained after both, so the tinted area
        // and the tap area both include the padding.
        Object tile = Modifier.chain(new a.Background(selected ? scheme.c : scheme.G), new a.Clickable(true, onClick));
        tile = Modifier.chain(tile, new b.Padding(16.0F, 12.0F, 16.0F, 12.0F));
        // A caller's modifier is placed ahead of the tile chain; with no modifier, the tile chain
        // is used on its own.
        CardGroups.beginColumn(composer, 2.0F, modifier != null ? Modifier.chain(modifier, tile) : tile);
        ye1 type = CardGroups.typography(composer);
        // Zones are counted from 0 in code but shown from 1, so zone 2 is labelled Zone 3.
        CardGroups.text(composer, "Zone " + (zone + 1), type.h, selected ? scheme.d : scheme.q, null);
        CardGroups.text(composer, enabled ? "On" : "Off", type.l, selected ? scheme.d : scheme.s, null);
        CardGroups.end(composer);
    }

    /** Switch row that turns the selected zone on or off; onCheckedChange gets the new Boolean. */
    public static void zoneToggle(int zone, boolean enabled, ValueCallback onCheckedChange, Object modifier, Object composer, int changed) {
        yh scheme = ViewHelper.scheme(composer);
        Object row = Modifier.chain(androidx.compose.foundation.layout.c.a, new a.Background(scheme.G));
        row = Modifier.chain(row, new b.Padding(16.0F, 8.0F, 16.0F, 8.0F));
        CardGroups.beginRow(composer, modifier != null ? Modifier.chain(modifier, row) : row);
        CardGroups.text(composer, "Zone " + (zone + 1) + " enabled", CardGroups.typography(composer).j, scheme.q, RowModifiers.fillWeight());
        androidx.compose.material3.a.a(enabled, onCheckedChange, null, true, null, composer, 0, 0);
        CardGroups.end(composer);
    }

    /** Empty space of the modifier's size. */
    public static void spacer(Object composer, Object modifier) {
        ((Composer) composer).emitLeaf(View::new, modifier);
    }
}
