/*
 * Builds the shortcut picker for one gesture and zone. It remembers the query, loading flag and
 * shortcut list, starts a one-time background scan when no cached list exists, and shows the
 * filtered list below a top bar through ShortcutsPanel. The scan runs on the single LOADER thread
 * and hands its result to the main looper, which replaces the list and clears the loading flag.
 * The stored shortcut URI for the gesture is read from prefs on every composition so the panel can
 * mark it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shortcut picker screen (third picker beside ActionRegistry.ActionPickerScreen and
 * AppPickerScreen): a top bar, then ShortcutsPanel with the apps' static shortcuts filtered by the
 * search words (label or app name). The shortcuts are scanned once on a background thread
 * (AppShortcutLoader) and kept in ShortcutXml.cachedShortcuts.
 */
public final class ActionDispatcher {
    /**
     * A single daemon thread: repeated scans queue instead of running in parallel, and the thread
     * does not keep the process alive.
     */
    static final ExecutorService LOADER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "shortcut-loader");
        thread.setDaemon(true);
        return thread;
    });

    private ActionDispatcher() {
    }

    /**
     * Positional memo: the composer returns the value stored for this call's slot, and
     * Composer.Empty marks a new slot, so initial is stored and returned. Slots are matched by
     * call order, so the remember calls in ShortcutPickerScreen must run in the same order on
     * every composition. initial is built on every call, even when it is discarded.
     */
    static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The groups whose app name or shortcut labels contain every search word; matching shortcuts only, unless the app name matches. */
    static List filter(List groups, String query) {
        // A null or blank query returns the same list object, unfiltered.
        String normalized = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (normalized.isEmpty()) {
            return groups;
        }
        // Example: "  Mail New " gives the words ["mail","new"]. A shortcut "New message" in app
        // "Mail" has the text "mail new message", which contains both words, so it is kept.
        String[] words = normalized.split("\\s+");
        ArrayList result = new ArrayList();
        for (Object value : groups) {
            AppShortcuts group = (AppShortcuts) value;
            String app = group.label == null ? "" : group.label.toLowerCase(Locale.ROOT);
            ArrayList matches = new ArrayList();
            for (Object entry : group.shortcuts) {
                String label = ((ShortcutData) entry).label;
                // The app label is put before each shortcut's text, so a word that matches only
                // the app name still keeps that app's shortcuts.
                String text = app + " " + (label == null ? "" : label.toLowerCase(Locale.ROOT));
                boolean all = true;
                for (String word : words) {
                    if (!text.contains(word)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    matches.add(entry);
                }
            }
            // Groups with no matching shortcut are dropped. Kept groups are rebuilt with only
            // their matching shortcuts.
            if (!matches.isEmpty()) {
                result.add(new AppShortcuts(group.packageName, group.label, matches));
            }
        }
        return result;
    }

    public static void ShortcutPickerScreen(PrefsStore prefs, int tapType, int zone, ActionRunnable onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        HapticHelper haptics = (HapticHelper) composer.consume(HapticLocals.KEY);
        s4.k(true, new AppFilterClickHandler(haptics, view, onBack, (byte) 3), composer, 0);
        List cached = ShortcutXml.cachedShortcuts;
        // These states start from the cached list when one exists, so reopening the screen after a
        // scan shows the shortcuts at once with loading false.
        MutableStateHolder query = (MutableStateHolder) remember(composer, StateFactory.create("", StateFactory.STRUCTURAL));
        MutableStateHolder loading = (MutableStateHolder) remember(composer, StateFactory.create(Boolean.valueOf(cached == null), StateFactory.STRUCTURAL));
        MutableStateHolder groups = (MutableStateHolder) remember(composer, StateFactory.create(cached != null ? cached : new ArrayList(), StateFactory.STRUCTURAL));
        MutableStateHolder extra = (MutableStateHolder) remember(composer, StateFactory.create(null, StateFactory.STRUCTURAL));
        // This flag is remembered from the first composition, so a cache filled later does not
        // cancel a scan already decided on. The remembered boolean array keeps recompositions from
        // starting the scan a second time.
        if (Boolean.TRUE.equals(remember(composer, Boolean.valueOf(cached == null)))) {
            boolean[] started = (boolean[]) remember(composer, new boolean[1]);
            if (!started[0]) {
                started[0] = true;
                // The background task uses the application context, not the composition's context.
                Context app = context.getApplicationContext();
                Handler main = new Handler(Looper.getMainLooper());
                LOADER.execute(() -> {
                    Object result;
                    try {
                        // Only a List result is used; an exception or any other result becomes an
                        // empty list, so the loading flag is still cleared.
                        result = new AppShortcutLoader(app, null, (byte) 1).invokeSuspend(UnitValue.INSTANCE);
                    } catch (RuntimeException e) {
                        result = new ArrayList();
                    }
                    Object loaded = result instanceof List ? result : new ArrayList();
                    // State changes are posted to the main looper instead of being made on the
                    // loader thread.
                    main.post(() -> {
                        groups.setValue(loaded);
                        loading.setValue(Boolean.FALSE);
                    });
                });
            }
        }
        SharedPreferences store = (SharedPreferences) prefs.value;
        // tapType 1, 2 and 3 pick the double, triple and long-press keys; any other value falls
        // back to single tap.
        String base = tapType == 1 ? "double_tap_shortcut_uri" : tapType == 2 ? "triple_tap_shortcut_uri" : tapType == 3 ? "long_press_shortcut_uri"
                : "single_tap_shortcut_uri";
        // Zones 0 and below use the bare key, and zone 1 and above use the prefixed key. For
        // example, zone 2 of a double tap reads prefixedKey("double_tap_shortcut_uri", 2). A
        // missing entry gives null, and no shortcut is marked.
        String selectedUri = store.getString(zone >= 1 ? PrefsStore.prefixedKey(base, zone) : base, null);
        // Filtering runs on every composition, over the current list and query.
        List visible = filter((List) groups.getValue(), (String) query.getValue());
        ma0 listState = oa0.a(composer);
        String title = tapType == 1 ? "Double tap shortcut" : tapType == 2 ? "Triple tap shortcut" : tapType == 3 ? "Long press shortcut"
                : "Single tap shortcut";
        // onBack is wrapped in an mz only when it is not one already.
        mz back = onBack instanceof mz ? (mz) onBack : new mz() {
            @Override
            public Object run() {
                return onBack.run();
            }
        };
        float bottomPadding = r60.f(p60.k(composer).c, composer).c() + 16.0F;
        y60.e(null, new ComposableBlock(-1424730112, true, new PickerTopBar(title, haptics, view, back, (byte) 3)),
                null, null, null, 0, ViewHelper.scheme(composer).n, 0L, new hw(),
                new ComposableBlock(1794640705, true, new ShortcutsPanel(visible, bottomPadding, listState, context, haptics, view, tapType, selectedUri, zone,
                        prefs, 0, onBack, query, loading, extra)),
                composer, 0, 0);
    }
}
