/*
 * Lays out one gesture card as a padded column holding a title, an optional icon and the target
 * label, coloured by whether the gesture is active. Which icon appears depends on appTarget: app
 * targets use the bitmap icon, other targets the vector icon.
 */
package unnamed;

/**
 * Content of a gesture card (ActionRegistry.ShortcutCard): the gesture name, then the icon of its
 * target (the app icon for an app or shortcut target, else the action's icon) and the target label.
 * Dimmed while the gesture is off.
 */
public final class GestureCardContent implements ComposableContent, ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final boolean appTarget;
    public final t5 appIcon;
    public final r20 icon;

    public GestureCardContent(String title, String subtitle, boolean active, boolean appTarget, t5 appIcon, r20 icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.appTarget = appTarget;
        this.appIcon = appIcon;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        yh scheme = ViewHelper.scheme(composer);
        ye1 type = CardGroups.typography(composer);
        CardGroups.beginColumn(composer, 8.0F, Modifier.chain(androidx.compose.foundation.layout.c.a,
                new androidx.compose.foundation.layout.b.Padding(16.0F, 16.0F, 16.0F, 16.0F)));
        CardGroups.text(composer, title, type.m, active ? scheme.a : scheme.s, null);
        Object iconSize = new androidx.compose.foundation.layout.c.Size(32.0F, 32.0F);
        // When the matching icon is missing, for example an app target whose icon is still null,
        // no icon is drawn and the card shows only its two texts.
        if (appTarget && appIcon != null) {
            t5.image(appIcon, subtitle, iconSize, composer);
        } else if (!appTarget && icon != null) {
            // subtitle doubles as the icon's content description, and the tint follows active like
            // the label below it.
            ImageVector.icon(icon, subtitle, iconSize, active ? scheme.q : scheme.s, composer);
        }
        CardGroups.text(composer, subtitle, type.j, active ? scheme.q : scheme.s, null);
        CardGroups.end(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * The two-argument entry passes a null scope, which the three-argument body doesn't read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
