/*
 * Draws the row of one action in the action picker: an optional 24 x 24 icon, a weighted column
 * with the title and description, and a trailing mark when the action is selected. The selected
 * flag alone switches the row background, icon tint, title style and title colour. Each beginRow
 * or beginColumn is closed by a matching end call in reverse order.
 */
package unnamed;

/** Content of ActionRegistry.ActionButton: the action's icon, title and description; highlighted when it is the current choice. */
public final class ActionButtonContent implements ComposeFunction2 {
    public final ActionTarget target;
    public final boolean selected;
    public final f71 scale;

    public ActionButtonContent(ActionTarget target, boolean selected, f71 scale) {
        this.target = target;
        this.selected = selected;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yh scheme = ViewHelper.scheme(composer);
        ye1 type = CardGroups.typography(composer);
        // Only the selected row gets a background modifier; other rows pass null.
        CardGroups.beginRow(composer, selected ? Modifier.chain(androidx.compose.foundation.layout.c.a,
                new androidx.compose.foundation.a.Background(scheme.c)) : null);
        if (target.icon != null) {
            // Unselected icons get the UNSPECIFIED value as tint instead of the primary colour.
            ImageVector.icon(target.icon, target.title, new androidx.compose.foundation.layout.c.Size(24.0F, 24.0F), selected ? scheme.a : ReflectionCache.UNSPECIFIED, composer);
        }
        CardGroups.beginColumn(composer, 2.0F, RowModifiers.fillWeight());
        CardGroups.text(composer, target.title, selected ? type.h : type.j, selected ? scheme.d : scheme.q, null);
        CardGroups.text(composer, target.description, type.l, scheme.s, null);
        // The text column is closed before the mark, so the mark sits in the row after the
        // weighted column.
        CardGroups.end(composer);
        if (selected) {
            CardGroups.text(composer, "\u2713", type.h, scheme.a, null);
        }
        CardGroups.end(composer);
        return UnitValue.INSTANCE;
    }
}
