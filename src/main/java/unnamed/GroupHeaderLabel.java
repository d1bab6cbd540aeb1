/*
 * Draws a picker list's group header as one text element whose padded background is part of the
 * label itself.
 */
package unnamed;

/** Sticky-header content of a group in a picker list: the group name in the primary colour. */
public final class GroupHeaderLabel implements ComposableContent, ComposeFunction2 {
    public final String name;
    public final byte variant;

    public GroupHeaderLabel(String name, byte variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yh scheme = ViewHelper.scheme(composer);
        // Background comes before padding in the chain, so the scheme.n fill covers the padded
        // area too, not just the text.
        CardGroups.text(composer, name, CardGroups.typography(composer).m, scheme.a,
                Modifier.chain(Modifier.chain(androidx.compose.foundation.layout.c.a, new androidx.compose.foundation.a.Background(scheme.n)),
                        new androidx.compose.foundation.layout.b.Padding(4.0F, 12.0F, 4.0F, 6.0F)));
        return UnitValue.INSTANCE;
    }

    /**
     * Scope is ignored, so both entries draw the same label.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
