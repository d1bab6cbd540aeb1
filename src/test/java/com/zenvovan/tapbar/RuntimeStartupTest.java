/*
 * Checks that the first MainActivity launch, with three fake apps installed, stores the clock app
 * as the default single-tap target and fills ActionRegistry.loadedApps. install registers each
 * fake app in Robolectric's package manager. The test then polls cached() until the background
 * load has finished, checks the stored prefs, and opens the app picker, which must already list
 * every label.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ActionRegistry;
import unnamed.AppEntry;

/** StartupTask stores the default single-tap target and fills the app list the pickers read. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeStartupTest {

    /**
     * Each fake app gets a launcher filter, plus one DEFAULT-category filter per extra action; the
     * clock app is the only one here that declares SHOW_ALARMS.
     */
    static void install(ShadowPackageManager pm, String pkg, String label, String... actions) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        for (String action : actions) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    @Test
    public void firstLaunchStoresTheClockAppAndFillsTheAppPicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        install(pm, "com.example.browser", "Browser");
        install(pm, "com.example.clock", "Alarm Clock", "android.intent.action.SHOW_ALARMS");
        install(pm, "com.example.atlas", "Atlas");
        // The list is static, so clearing it makes the launch load it afresh and keeps the wait
        // below from passing on a list left by an earlier test.
        ActionRegistry.loadedApps = null;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 250 rounds of 20 ms (about five seconds), idling the main looper each round so
        // results posted to it arrive; the loop does not fail on timeout, the assertions below do.
        for (int i = 0; i < 250 && !cached().contains("com.example.clock"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        SharedPreferences prefs = app.getSharedPreferences("tapbar_prefs", 0);
        // The target is stored twice, under the single_tap_target_* keys and the plain target_*
        // keys, and both pairs must name the clock app.
        assertEquals("com.example.clock", prefs.getString("single_tap_target_pkg", null));
        assertEquals("Alarm Clock", prefs.getString("single_tap_target_label", null));
        assertEquals("com.example.clock", prefs.getString("target_pkg", null));
        assertEquals("Alarm Clock", prefs.getString("target_label", null));
        // containsAll ignores order and extra entries; the message prints the whole list on
        // failure.
        assertTrue(cached().toString(), cached().containsAll(List.of("com.example.atlas", "com.example.browser", "com.example.clock")));
        // The app picker opens already filled from that list.
        Ui.click(activity, "Single tap");
        Ui.click(activity, "App");
        assertTrue(Ui.texts(activity).containsAll(List.of("Alarm Clock", "Atlas", "Browser")));
    }

    /** The packages in the app list the pickers read. */
    static List<String> cached() {
        List<String> out = new ArrayList<>();
        List<?> apps = ActionRegistry.loadedApps;
        // A list that was never loaded (null) counts as empty.
        for (Object entry : apps != null ? apps : List.of()) {
            out.add(((AppEntry) entry).packageName);
        }
        return out;
    }
}
