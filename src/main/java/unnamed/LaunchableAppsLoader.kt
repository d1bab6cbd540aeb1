/*
 * Runs as a suspend state machine with states 0 to 3. State 0 queries the package manager on first
 * entry, deduplicates and sorts the apps, stores a default target if needed and loads icons for a
 * first batch. It then publishes that batch through withContext and a ListWriter. Each later pass
 * adds one chunk with icons, yields, then publishes a snapshot. Every value needed after a
 * suspension is copied into the fields first, and the state number tells invokeSuspend where to
 * resume. When all apps are added, the full list goes to DefaultStates.loadedApps.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

// Loads the launchable apps, picks a default tap target when none is stored, caches the app
// icons and publishes the list in growing chunks.
class LaunchableAppsLoader(
    private val appContext: Context,
    val output: ResultCallback,
    completion: Continuation?,
) : SuspendLambda(2, completion), ContentLambda {
    /**
     * The fields from here to scope hold the locals across suspension points. They are written
     * just before each call that may suspend and read back in states 1 to 3.
     */
    var packageManager: PackageManager? = null
    var apps: List<*>? = null
    var loaded: ArrayList<Any?>? = null
    var initialCount = 0
    var start = 0
    var chunkSize = 0
    var end = 0
    /**
     * 0 is first entry. 1 is after the first publish, 2 is after a yield and 3 is after a chunk
     * publish. Any other value is rejected in the else branch.
     */
    var state: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as LaunchableAppsLoader).invokeSuspend(UnitValue.instance)
    }

    /**
     * value is the CoroutineScope given to invoke. It is saved in scope because invokeSuspend
     * reads it back from that field.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val loader = LaunchableAppsLoader(appContext, output, completion)
        loader.scope = value
        return loader
    }

    override fun invokeSuspend(result: Any?): Any? {
        var initial: List<*> = EmptyListObject.instance
        val scope = this.scope as CoroutineScope
        val label = this.state
        val output = this.output
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var start: Int
        val chunkSize: Int
        val apps: List<*>
        val packageManager: PackageManager
        val initialCount: Int
        val loaded: ArrayList<Any?>
        when (label.toInt()) {
            0 -> {
                ServiceLocator.throwOnFailure(result)
                val context = this.appContext
                packageManager = context.packageManager
                // These preferences hold the chosen tap target under both the single_tap_target_*
                // keys and the target_* keys, as written below.
                val prefs = context.applicationContext.getSharedPreferences("tapbar_prefs", Context.MODE_PRIVATE)
                var alarmPackages: Set<*>
                try {
                    // Packages with an activity for SHOW_ALARMS are collected so that AppEntry can
                    // flag them. If the query throws, the set is empty and no app is flagged.
                    val alarmActivities = packageManager.queryIntentActivities(Intent("android.intent.action.SHOW_ALARMS"), 0)
                    val names = ArrayList<String>()
                    for (info in alarmActivities) {
                        val packageName = info.activityInfo?.packageName
                        if (packageName != null) {
                            names.add(packageName)
                        }
                    }
                    alarmPackages = ListUtils.toSet(names)
                } catch (e: Throwable) {
                    alarmPackages = EmptySetObject.instance
                }
                val launcherIntent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
                var activities: List<*>
                try {
                    // If the launcher query throws, initial, still the empty list at this point,
                    // is used. The rest of the load then runs with no apps.
                    activities = packageManager.queryIntentActivities(launcherIntent, 0)
                } catch (e: Throwable) {
                    activities = initial
                }
                val entries = ArrayList<AppEntry>()
                for (item in activities) {
                    val info = item as ResolveInfo
                    val packageName = info.activityInfo?.packageName
                    // An activity is kept only when its package also has a launch intent. Without
                    // one, the entry is null and is dropped.
                    val entry = if (packageName != null && packageManager.getLaunchIntentForPackage(packageName) != null) {
                        AppEntry(packageName, info.loadLabel(packageManager).toString(), alarmPackages.contains(packageName))
                    } else {
                        null
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                // A package with several launcher activities appears several times. Only its first
                // entry in query order is kept.
                val seen = HashSet<String>()
                val unique = ArrayList<AppEntry>()
                for (entry in entries) {
                    if (seen.add(entry.packageName)) {
                        unique.add(entry)
                    }
                }
                // The order set here is the order of publishing, chunking and default picking
                // below.
                apps = ListUtils.sortedWith(unique, SelectorComparator(KeySelectors(8), 8))

                // Auto-assign a default tap-bar target when the user hasn't chosen
                // one yet — prefer a known alarm app, fall back to the first app.
                val storedTarget = prefs.getString("single_tap_target_pkg", prefs.getString("target_pkg", null))
                // storedTarget already falls back to target_pkg, so the condition holds only when
                // neither key is stored and at least one app exists. A user's earlier choice is
                // therefore never overwritten.
                if ((storedTarget ?: prefs.getString("target_pkg", null)) == null && !apps.isEmpty()) {
                    var choice: AppEntry? = null
                    for (item in apps) {
                        if ((item as AppEntry).handlesAlarms) {
                            choice = item
                            break
                        }
                    }
                    // An app flagged as handling alarms wins, taking the first one in sorted
                    // order. Otherwise the first sorted app is chosen.
                    val chosen = choice ?: (ListUtils.first(apps) as AppEntry)
                    val packageName = chosen.packageName
                    // Each key gets its own edit with apply, so the writes are queued without
                    // blocking this coroutine.
                    prefs.edit().putString("single_tap_target_pkg", packageName).apply()
                    prefs.edit().putString("target_pkg", packageName).apply()
                    val appLabel = chosen.label
                    prefs.edit().putString("single_tap_target_label", appLabel).apply()
                    prefs.edit().putString("target_label", appLabel).apply()
                }

                // The first batch holds 24 apps on a fast device and 12 otherwise, clamped to the
                // list size. For example, with 7 apps and a batch of 12, start becomes 7 and the
                // whole list is taken.
                start = if (DeviceProfile.fastDevice.getValue() as Boolean) 24 else 12
                val size = apps.size
                if (start > size) {
                    start = size
                }
                // The capacity covers all apps, since every chunk is appended to this same list.
                loaded = ArrayList<Any?>(apps.size)
                if (start < 0) {
                    Assertions.illegalArgument("Requested element count ", start, " is less than zero.")
                    return null
                }
                // This takes the first start apps. For 0 the list stays empty, for start at or
                // past the size the whole list is copied, for 1 it is a single-item list, and
                // otherwise the first start items are copied in order.
                if (start != 0) {
                    if (start >= apps.size) {
                        initial = ListUtils.toList(apps)
                    } else if (start != 1) {
                        val firstItems = ArrayList<Any?>(start)
                        var taken = 0
                        for (item in apps) {
                            firstItems.add(item)
                            if (++taken == start) {
                                break
                            }
                        }
                        val firstSize = firstItems.size
                        if (firstSize != 0) {
                            if (firstSize != 1) {
                                initial = firstItems
                            } else {
                                initial = ListFactory.listOf(firstItems[0])
                            }
                        }
                    } else {
                        initial = ListFactory.listOf(ListUtils.firstOf(apps))
                    }
                }
                loaded.addAll(initial)
                // Icons are loaded only for packages not already in the cache and are scaled to 72
                // by 72. A package whose icon fails to load is skipped and stays uncached, so a
                // later run tries it again.
                for (item in loaded) {
                    val app = item as AppEntry
                    val packageName = app.packageName
                    if (DefaultStates.iconCache.get(packageName) == null) {
                        val icon: AppIcon? = try {
                            val drawable = packageManager.getApplicationIcon(packageName)
                            AppIcon(PolynomialSolver.toBitmap(drawable, 72, 72))
                        } catch (e: Throwable) {
                            null
                        }
                        if (icon != null) {
                            DefaultStates.iconCache.put(packageName, icon)
                        }
                    }
                }
                // All locals are saved and state is set to 1 before the publish call, so a
                // suspension there resumes in branch 1 with everything restored.
                this.scope = scope
                this.packageManager = packageManager
                this.apps = apps
                this.loaded = loaded
                this.initialCount = start
                this.state = 1
                // Every publish passes a copy, so the receiver never sees later chunks being appended.
                if (PolynomialSolver.withContext(DispatcherHolder.dispatcher, ListWriter(output, ArrayList<Any?>(loaded), null, 0), this) === suspended) {
                    return suspended
                }
                // Later chunks hold 30 apps on a fast device and 15 otherwise. That is larger than
                // the first batch on each device.
                chunkSize = if (DeviceProfile.fastDevice.getValue() as Boolean) 30 else 15
                initialCount = start
            }
            // Resumed after the first batch was published. The loop picks up at initialCount, the
            // end of that batch.
            1 -> {
                start = this.initialCount
                loaded = this.loaded!!
                apps = this.apps!!
                packageManager = this.packageManager!!
                ServiceLocator.throwOnFailure(result)
                chunkSize = if (DeviceProfile.fastDevice.getValue() as Boolean) 30 else 15
                initialCount = start
            }
            2 -> {
                // Resumed after yieldNow suspended. The snapshot that the loop would have
                // published right after the yield is published here, and state moves to 3.
                val end = this.end
                chunkSize = this.chunkSize
                start = this.start
                initialCount = this.initialCount
                loaded = this.loaded!!
                apps = this.apps!!
                packageManager = this.packageManager!!
                ServiceLocator.throwOnFailure(result)
                val snapshot = ArrayList<Any?>(loaded)
                this.scope = scope
                this.packageManager = packageManager
                this.apps = apps
                this.loaded = loaded
                this.initialCount = initialCount
                this.start = start
                this.chunkSize = chunkSize
                this.end = end
                this.state = 3
                if (PolynomialSolver.withContext(DispatcherHolder.dispatcher, ListWriter(output, snapshot, null, 1), this) === suspended) {
                    return suspended
                }
            }
            // Resumed after a chunk publish. this.start was already set to that chunk's end, so
            // the loop goes on with the next chunk.
            3 -> {
                chunkSize = this.chunkSize
                start = this.start
                initialCount = this.initialCount
                loaded = this.loaded!!
                apps = this.apps!!
                packageManager = this.packageManager!!
                ServiceLocator.throwOnFailure(result)
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Add the remaining apps chunk by chunk, yielding and publishing after each one.
        while (true) {
            // The loop ends once start reaches the size. loadedApps receives the same list object
            // that was filled here, not a copy.
            if (start >= apps.size) {
                DefaultStates.loadedApps = loaded
                return UnitValue.instance
            }
            // end is clamped to the size. For example, 40 apps with start 12 and chunk 15 give the
            // chunks 12 to 27 and 27 to 40, since 42 is cut to 40, and the next pass stops.
            var end = start + chunkSize
            val size = apps.size
            if (end > size) {
                end = size
            }
            val chunk = apps.subList(start, end)
            for (item in chunk) {
                val app = item as AppEntry
                val packageName = app.packageName
                if (DefaultStates.iconCache.get(packageName) == null) {
                    val icon: AppIcon? = try {
                        val drawable = packageManager.getApplicationIcon(packageName)
                        AppIcon(PolynomialSolver.toBitmap(drawable, 72, 72))
                    } catch (e: Throwable) {
                        null
                    }
                    if (icon != null) {
                        DefaultStates.iconCache.put(packageName, icon)
                    }
                }
            }
            loaded.addAll(chunk)
            this.scope = scope
            this.packageManager = packageManager
            this.apps = apps
            this.loaded = loaded
            this.initialCount = initialCount
            // start is saved as end before the yield, so a resume in branch 2 or 3 goes on after
            // this chunk and does not repeat it.
            this.start = end
            this.chunkSize = chunkSize
            this.end = end
            this.state = 2
            // If the yield suspends, the loop breaks and COROUTINE_SUSPENDED is returned. Branch 2
            // then publishes when the coroutine resumes.
            if (YieldSupport.yieldNow(this) === suspended) {
                break
            }
            val snapshot = ArrayList<Any?>(loaded)
            this.scope = scope
            this.packageManager = packageManager
            this.apps = apps
            this.loaded = loaded
            this.initialCount = initialCount
            this.start = end
            this.chunkSize = chunkSize
            this.end = end
            this.state = 3
            if (PolynomialSolver.withContext(DispatcherHolder.dispatcher, ListWriter(output, snapshot, null, 1), this) === suspended) {
                break
            }
            // This is reached only when neither the yield nor the publish suspended, so the next
            // chunk follows at once.
            start = end
        }
        // Reached only through a break, which happens after the yield or the publish has
        // suspended.
        return suspended
    }
}
