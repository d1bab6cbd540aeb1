/*
 * Exposes two of ActionRegistry's app caches through static accessors for Java callers; every read
 * and write goes straight to ActionRegistry, so nothing is stored here.
 */
package unnamed

import android.util.LruCache

/**
 * ActionRegistry's app caches as LaunchableAppsLoader reads them: iconCache (package -> app icon)
 * and loadedApps (the launchable apps the pickers start from).
 */
object DefaultStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val iconCache: LruCache<Any?, Any?>
        get() = ActionRegistry.iconCache as LruCache<Any?, Any?>

    @JvmStatic
    var loadedApps: List<*>?
        get() = ActionRegistry.loadedApps
        set(apps) {
            // Assigning a list stores a copy, so later changes to the caller's list don't reach
            // the registry; assigning null clears it.
            ActionRegistry.loadedApps = if (apps == null) null else ArrayList<Any?>(apps)
        }
}
