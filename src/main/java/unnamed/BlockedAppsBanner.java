/*
 * A two-mode composable lambda that shows how many apps are blocked. Mode 0 draws the text itself.
 * Any other mode builds a mode-0 instance of this same class over the same count state and passes
 * it to a list item. Both modes skip their work when the composer reports that the call can be
 * skipped.
 */
package unnamed;

public final class BlockedAppsBanner implements ComposeFunction2 {
    public final byte mode;
    public final IntState blockedCount;

    public BlockedAppsBanner(IntState blockedCount, byte mode) {
        this.mode = mode;
        this.blockedCount = blockedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        IntState blockedCount = this.blockedCount;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no inputs changed, so when the composer allows
                // skipping, the whole group is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads as e.g. "1 app blocked" or "3 apps blocked", and a zero count gives
                    // "No apps blocked"; the style comes from the current text style local.
                    TextComposables.text(blockedCount.getValue() == 0 ? "No apps blocked" : blockedCount.getValue() + " app" + (blockedCount.getValue() > 1 ? "s" : "") + " blocked", null, ((TextStyleHolder) composer.consume(LocalsHolder.textStyle)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The nested lambda is built under a fixed key and reads the same count state
                    // as this banner.
                    ServiceLocator.ListItem(ListUtils.composableLambda(1319318502, new BlockedAppsBanner(blockedCount, (byte) 0), composer2), null, UiUtils.DEFAULT_CONTAINER, UiUtils.DEFAULT_CONTENT, null, RangeUtils.rememberTheme(ReflectionCache.defaultTheme, composer2, 510), composer2, 27654, 422);
                    break;
                }
        }
        return unitValue;
    }
}
