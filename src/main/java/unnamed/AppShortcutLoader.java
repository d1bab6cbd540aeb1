/*
 * This suspend lambda runs one of two background jobs, chosen by its mode byte. Mode 0 checks the
 * app list cached in ActionRegistry.loadedApps and keeps only the apps that still have a launch
 * intent. It writes the shorter list back when any app was dropped. Any other mode asks the
 * package manager for launcher activities and reads each one's static shortcuts XML resource,
 * turning every usable shortcut into a ShortcutEntry with an intent URI. These entries are grouped
 * by package in the order packages were first met, deduplicated by id and sorted. The result is
 * stored in ShortcutXml.cachedShortcuts and returned. invoke always goes through create, so every
 * run uses a fresh instance bound to the given continuation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppShortcutLoader extends SuspendLambda implements ComposeFunction2 {

    /**
     * 0 selects the cached-app filter; every other value selects the shortcut scan.
     */
    public final byte mode;
    public final Context context;

    public AppShortcutLoader(Context context, SuspendContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object value, Object value2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope coroutineScope = (TaskScope) value;
        SuspendContinuation continuation = (SuspendContinuation) value2;
        switch (mode) {
            case 0:
                // Both branches do the same thing. The job that runs depends only on the mode that
                // create copies into the new instance.
                return ((AppShortcutLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((AppShortcutLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        // Any mode other than 0 is turned into 1 here. That changes nothing, because invokeSuspend
        // treats every non-zero mode the same way.
        switch (this.mode) {
            case 0:
                return new AppShortcutLoader(this.context, continuation, (byte) 0);
            default:
                return new AppShortcutLoader(this.context, continuation, (byte) 1);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ArrayList arrayList;
                ServiceLocator.checkResult(result);
                ArrayList cachedLaunchableApps = ActionRegistry.loadedApps;
                // If nothing has been cached yet, the job returns null instead of an empty list.
                if (cachedLaunchableApps == null) {
                    arrayList = null;
                } else {
                    PackageManager packageManager1 = this.context.getPackageManager();
                    ArrayList launchableApps = new ArrayList();
                    int size2 = cachedLaunchableApps.size();
                    int i4 = 0;
                    while (i4 < size2) {
                        Object item = cachedLaunchableApps.get(i4);
                        i4++;
                        AppEntry entry = (AppEntry) item;
                        // getLaunchIntentForPackage returns null when the package has no
                        // launchable entry, for example after it has been uninstalled. Such
                        // entries are dropped.
                        if (packageManager1.getLaunchIntentForPackage(entry.packageName) != null) {
                            launchableApps.add(entry);
                        }
                    }
                    // The filter can only remove entries, so a change in size means something was
                    // dropped. For example, if 10 apps are cached and 1 was uninstalled, a list of
                    // 9 is stored back. If the sizes match, the cache object is left unchanged.
                    if (launchableApps.size() != cachedLaunchableApps.size()) {
                        ActionRegistry.loadedApps = launchableApps;
                    }
                    arrayList = launchableApps;
                }
                return arrayList;
            }
            default: {
                ServiceLocator.checkResult(result);
                Context context = this.context;
                PackageManager packageManager2 = context.getPackageManager();
                // The MAIN action with the LAUNCHER category lists the activities that appear in a
                // launcher. Shortcuts are only looked for on these activities.
                Intent categoryIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                categoryIntent.getClass();
                List activities;
                try {
                    // Below API 33 the int overload is used. GET_META_DATA is needed so
                    // activityInfo.metaData is filled.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activities = packageManager2.queryIntentActivities(categoryIntent, PackageFlags.metaDataFlags());
                    } else {
                        activities = packageManager2.queryIntentActivities(categoryIntent, PackageManager.GET_META_DATA);
                    }
                    activities.getClass();
                } catch (Throwable th) {
                    // Any failure in the query is swallowed, and EmptyItems.INSTANCE is used as
                    // the list of activities.
                    activities = EmptyItems.INSTANCE;
                }

                // linkedHashMap maps each package to its collected shortcuts in the order packages
                // are first met. hashMap caches one label per package.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                HashMap hashMap = new HashMap();
                for (ResolveInfo resolveInfo : (List<ResolveInfo>) activities) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (activityInfo == null) {
                        continue;
                    }
                    String packageName = activityInfo.packageName;
                    if (packageName == null) {
                        continue;
                    }
                    BaseBundle metaData = activityInfo.metaData;
                    if (metaData == null) {
                        continue;
                    }
                    // getInt returns 0 when the key is absent, so 0 means the activity declares no
                    // shortcuts resource.
                    int shortcutsRes = metaData.getInt("android.app.shortcuts");
                    if (shortcutsRes == 0) {
                        continue;
                    }
                    ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                    if (applicationInfo == null) {
                        continue;
                    }
                    Resources resources = null;
                    try {
                        // Failures such as a package that cannot be found are swallowed. The null
                        // check below then skips the activity.
                        resources = packageManager2.getResourcesForApplication(applicationInfo);
                    } catch (Throwable th) {
                    }
                    if (resources == null) {
                        continue;
                    }
                    XmlResourceParser xml = null;
                    try {
                        xml = resources.getXml(shortcutsRes);
                    } catch (Throwable th) {
                    }
                    if (xml == null) {
                        continue;
                    }
                    // The label is loaded only for the first activity seen from a package, and
                    // later activities reuse it. If loading the label throws, the package name is
                    // cached as the label instead.
                    String appLabel = (String) hashMap.get(packageName);
                    if (appLabel == null) {
                        try {
                            appLabel = resolveInfo.loadLabel(packageManager2).toString();
                        } catch (Throwable th) {
                            appLabel = packageName;
                        }
                        hashMap.put(packageName, appLabel);
                    }
                    packageManager2.getClass();
                    ArrayList shortcuts = new ArrayList();
                    // Any parse failure stops reading this app's shortcuts but keeps those found so far
                    try {
                        // The values of the shortcut currently being read live in these locals.
                        // They are filled from start tags and consumed and reset at the closing
                        // shortcut tag.
                        int eventType = xml.getEventType();
                        ArrayList extras = new ArrayList();
                        boolean enabled = true;
                        String shortcutId = null;
                        int shortLabelRes = 0;
                        String shortLabel = null;
                        int longLabelRes = 0;
                        String longLabel = null;
                        String action = null;
                        String targetPackage = null;
                        String targetClass = null;
                        String data = null;
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                String name = xml.getName();
                                if (name != null) {
                                    if (name.equals("extra")) {
                                        // Every valid extra tag seen since the last closing
                                        // shortcut tag is collected. All of them are attached to
                                        // the next shortcut that is finished.
                                        PairValue extra = ShortcutXml.parseExtra(resources, xml);
                                        if (extra != null) {
                                            extras.add(extra);
                                        }
                                    } else if (name.equals("shortcut")) {
                                        shortcutId = ShortcutXml.readAttribute(xml, "shortcutId");
                                        // The android-namespaced attribute wins. If it is absent,
                                        // the attribute with no namespace is used, and if that is
                                        // absent too, the shortcut counts as enabled.
                                        enabled = xml.getAttributeBooleanValue("http://schemas.android.com/apk/res/android",
                                                "enabled",
                                                xml.getAttributeBooleanValue(null, "enabled", true));
                                        // A resource id of 0 means there is no resource reference,
                                        // so the attribute with no namespace is tried next. The
                                        // plain string is also read so the label can be resolved
                                        // from either source.
                                        shortLabelRes = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                                                "shortcutShortLabel", 0);
                                        if (shortLabelRes == 0) {
                                            shortLabelRes = xml.getAttributeResourceValue(null, "shortcutShortLabel", 0);
                                        }
                                        shortLabel = ShortcutXml.readAttribute(xml, "shortcutShortLabel");
                                        longLabelRes = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                                                "shortcutLongLabel", 0);
                                        if (longLabelRes == 0) {
                                            longLabelRes = xml.getAttributeResourceValue(null, "shortcutLongLabel", 0);
                                        }
                                        longLabel = ShortcutXml.readAttribute(xml, "shortcutLongLabel");
                                    } else if (name.equals("intent")) {
                                        // These are read from every intent tag inside the
                                        // shortcut, so if there are several, the last one's values
                                        // are used.
                                        action = ShortcutXml.readAttribute(xml, "action");
                                        targetPackage = ShortcutXml.readAttribute(xml, "targetPackage");
                                        targetClass = ShortcutXml.readAttribute(xml, "targetClass");
                                        data = ShortcutXml.readAttribute(xml, "data");
                                    }
                                }
                            } else if (eventType == XmlPullParser.END_TAG && ListUtils.areEqual(xml.getName(), "shortcut")) {
                                // Disabled shortcuts and shortcuts without a non-empty id are
                                // dropped, but the reset below still runs.
                                if (enabled && shortcutId != null && shortcutId.length() != 0) {
                                    // The long label is used only when the short label resolves to
                                    // null. A short label that resolves to an empty string gets no
                                    // fallback, and the check below then drops the shortcut.
                                    String label = ShortcutXml.resolveLabel(shortLabelRes, resources, shortLabel);
                                    if (label == null) {
                                        label = ShortcutXml.resolveLabel(longLabelRes, resources, longLabel);
                                    }
                                    if (label != null && label.length() != 0) {
                                        // An intent tag without an action produces a VIEW intent.
                                        Intent shortcutIntent = new Intent(action == null
                                                ? "android.intent.action.VIEW" : action);
                                        // If both a package and a class are given, an explicit
                                        // component is set. If only the package is given, the
                                        // intent is just limited to that package.
                                        if (targetPackage != null && targetPackage.length() != 0
                                                && targetClass != null && targetClass.length() != 0) {
                                            shortcutIntent.setClassName(targetPackage, targetClass);
                                        } else if (targetPackage != null && targetPackage.length() != 0) {
                                            shortcutIntent.setPackage(targetPackage);
                                        }
                                        if (data != null && data.length() != 0) {
                                            shortcutIntent.setData(Uri.parse(data));
                                        }
                                        // Only String, Boolean, Integer and Float extras are put
                                        // on the intent; values of any other type are skipped.
                                        for (Object item : extras) {
                                            PairValue extra = (PairValue) item;
                                            String extraKey = (String) extra.first;
                                            Object extraValue = extra.second;
                                            if (extraValue instanceof String) {
                                                shortcutIntent.putExtra(extraKey, (String) extraValue);
                                            } else if (extraValue instanceof Boolean) {
                                                shortcutIntent.putExtra(extraKey, ((Boolean) extraValue).booleanValue());
                                            } else if (extraValue instanceof Integer) {
                                                shortcutIntent.putExtra(extraKey, ((Number) extraValue).intValue());
                                            } else if (extraValue instanceof Float) {
                                                shortcutIntent.putExtra(extraKey, ((Number) extraValue).floatValue());
                                            }
                                        }
                                        ResolveInfo resolved;
                                        try {
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                resolved = packageManager2.resolveActivity(shortcutIntent, PackageFlags.noFlags());
                                            } else {
                                                resolved = packageManager2.resolveActivity(shortcutIntent, 0);
                                            }
                                        } catch (Throwable th) {
                                            // If resolving throws, the shortcut is treated as one
                                            // that did not resolve, and it is dropped.
                                            resolved = null;
                                        }
                                        // A shortcut is kept only if it resolves to an exported
                                        // activity whose permission is empty or granted to this
                                        // app.
                                        if (resolved != null) {
                                            ActivityInfo target = resolved.activityInfo;
                                            if (target != null && target.exported) {
                                                String permission = target.permission;
                                                if (permission == null || permission.length() == 0
                                                        || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                                                    // With URI_INTENT_SCHEME the intent
                                                    // is stored as an "intent:" URI string.
                                                    String uri = shortcutIntent.toUri(Intent.URI_INTENT_SCHEME);
                                                    // Each stored entry holds the package, the shortcut
                                                    // id, the chosen label and the intent as a URI
                                                    // string.
                                                    shortcuts.add(new ShortcutEntry(packageName, shortcutId, label,
                                                            Objects.requireNonNull(uri)));
                                                }
                                            }
                                        }
                                    }
                                }
                                // The reset runs after every closing shortcut tag, whether or not
                                // the shortcut was kept. This stops extras or intent values from
                                // leaking into the next shortcut in the same file.
                                extras.clear();
                                enabled = true;
                                longLabelRes = 0;
                                shortLabelRes = 0;
                                shortcutId = null;
                                longLabel = null;
                                shortLabel = null;
                                action = null;
                                targetPackage = null;
                                targetClass = null;
                                data = null;
                            }
                            eventType = xml.next();
                        }
                    } catch (Throwable th) {
                    } finally {
                        // The parser is closed even when parsing stopped with an exception.
                        xml.close();
                    }
                    // Several launcher activities of one package can each declare shortcuts, so
                    // their lists are appended under the same package key.
                    if (!shortcuts.isEmpty()) {
                        Object existing = linkedHashMap.get(packageName);
                        if (existing == null) {
                            existing = new ArrayList();
                            linkedHashMap.put(packageName, existing);
                        }
                        ((List) existing).addAll(shortcuts);
                    }
                }

                ArrayList groups = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable value = (List) entry.getValue();
                    // Duplicate ids within a package keep only their first occurrence. For
                    // example, if two activities both declare the id "compose", only the one read
                    // first survives.
                    HashSet seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (Object item : value) {
                        if (seenIds.add(((ShortcutEntry) item).id)) {
                            unique.add(item);
                        }
                    }
                    AppShortcuts appShortcuts;
                    if (unique.isEmpty()) {
                        appShortcuts = null;
                    } else {
                        // When the package has no cached label, the package name is shown instead.
                        String label = (String) hashMap.get(key);
                        if (label == null) {
                            label = key;
                        }
                        appShortcuts = new AppShortcuts(key, label, unique);
                    }
                    if (appShortcuts != null) {
                        groups.add(appShortcuts);
                    }
                }
                // The sorted groups are both cached in the static field and returned as the job's
                // result.
                return ShortcutXml.cachedShortcuts = CollectionOps.sortedWith(groups, new EntryComparator((byte) 6));
            }
        }
    }
}
