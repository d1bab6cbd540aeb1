/*
 * Passes all eight arguments unchanged to CardGroups.groupItem, so callers that use this name get
 * exactly the same card.
 */
package unnamed;

/** The grouped settings card under the name AppearanceSettingsContent uses (see CardGroups.groupItem). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(int index, int count, Object modifier, Object onClick, Object content, Composer composer, int changed, int defaults) {
        CardGroups.groupItem(index, count, modifier, onClick, content, composer, changed, defaults);
    }
}
