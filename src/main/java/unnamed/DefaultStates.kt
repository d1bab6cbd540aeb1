package unnamed

import android.util.LruCache

/**
 * LaunchableAppsLoader's names of ActionRegistry's app caches: iconCache is ActionRegistry.labelCache
 * (package -> app icon) and loadedApps is ActionRegistry.lastSearch (the launchable apps the
 * pickers start from).
 */
object DefaultStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val iconCache: LruCache<Any?, Any?>
        get() = ActionRegistry.labelCache as LruCache<Any?, Any?>

    @JvmStatic
    var loadedApps: List<*>?
        get() = ActionRegistry.lastSearch
        set(apps) {
            ActionRegistry.lastSearch = if (apps == null) null else ArrayList<Any?>(apps)
        }
}
