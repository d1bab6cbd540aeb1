/*
 * Supplies the sort key for ordering apps by name, ignoring case.
 */
package unnamed;

import java.util.Locale;

/** A picker compareBy key-selector lambda (variant 8): an app's (AppEntry) label in lower case. */
public final class KeySelectors implements ItemBuilder {
    public final int variant;

    public KeySelectors(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        // Locale.ROOT keeps case folding independent of the device language, so "Maps" and "maps"
        // produce the same key.
        return ((AppEntry) item).label.toLowerCase(Locale.ROOT);
    }
}
