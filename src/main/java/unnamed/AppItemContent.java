/*
 * Draws one app row: a 40 x 40 icon, or an empty view of the same size until the icon state holds
 * a t5, so the text does not shift when the icon arrives. Then comes a weighted column with the
 * label and package name, and last the caller's trailing slot, such as a check mark or a box. The
 * begin and end calls must stay paired and in order.
 */
package unnamed;

/** Content of ActionRegistry.AppItem: the app icon (once loaded), the label and package, then the trailing slot. */
public final class AppItemContent implements ComposeFunction2 {
    public final oj trailing;
    public final f71 iconState;
    public final AppEntry app;
    public final byte variant;

    public AppItemContent(oj trailing, f71 iconState, AppEntry app, byte variant) {
        this.trailing = trailing;
        this.iconState = iconState;
        this.app = app;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yh scheme = ViewHelper.scheme(composer);
        ye1 type = CardGroups.typography(composer);
        CardGroups.beginRow(composer, null);
        Object icon = iconState.getValue();
        // Any value that is not a t5, including null, counts as not loaded yet.
        if (icon instanceof t5) {
            t5.image((t5) icon, app.label, new androidx.compose.foundation.layout.c.Size(40.0F, 40.0F), composer);
        } else {
            ((Composer) composer).emitLeaf(android.view.View::new, new androidx.compose.foundation.layout.c.Size(40.0F, 40.0F));
        }
        CardGroups.beginColumn(composer, 2.0F, RowModifiers.fillWeight());
        CardGroups.text(composer, app.label, type.j, scheme.q, null);
        CardGroups.text(composer, app.packageName, type.l, scheme.s, null);
        CardGroups.end(composer);
        ViewHelper.content(trailing, composer);
        CardGroups.end(composer);
        return UnitValue.INSTANCE;
    }
}
