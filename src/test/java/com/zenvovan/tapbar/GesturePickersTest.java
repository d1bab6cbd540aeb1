/*
 * Robolectric tests that drive MainActivity by visible text through the Ui helper: open a gesture
 * card's sheet, choose a kind of picker, pick an entry, then check the stored SharedPreferences
 * keys and the card's new text. Keys take the form "<gesture>_<field>", with a "z2_" prefix once
 * Zone 2 is selected. The type int records the kind of pick: 0 for an app, 1 for an action and 2
 * for a shortcut. Every test writes its starting prefs before start(), because the activity reads
 * them while it is being set up. The shortcut test installs a fake app whose launcher activity
 * declares shortcuts, and makes that package's Resources hand back a parser that xml() builds over
 * SHORTCUTS.
 */
package com.zenvovan.tapbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.SeekBar;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;

import unnamed.ActionRegistry;
import unnamed.AppEntry;
import unnamed.ShortcutXml;

/** The gesture cards, their sheet and the action, app and shortcut pickers. */
@RunWith(RobolectricTestRunner.class)
public class GesturePickersTest {
    /**
     * Robolectric's application, used to reach the package manager and Resources that
     * installWithShortcut changes.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null until start() runs, so every test calls start() before any helper that reads the
     * screen.
     */
    MainActivity activity;

    void start() {
        // setup() takes the activity through create, start and resume, and Ui.idle() then runs the
        // work those steps posted, so the composed screen can be read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
    }

    /** The text after the title: what a gesture card shows. */
    String nextText(String title) {
        // Relies on each card listing its title text directly before its value text. The title has
        // to be on screen: if indexOf returned -1, this would read the first text instead.
        List<String> texts = Ui.texts(activity);
        return texts.get(texts.indexOf(title) + 1);
    }

    /** Opens the gesture's sheet and its picker of the kind ("App", "Action", "Shortcut"). */
    void openPicker(String gesture, String kind) {
        // Order matters here: clicking the card opens its sheet, and only that sheet holds the
        // "App", "Action" and "Shortcut" buttons.
        Ui.click(activity, gesture);
        Ui.click(activity, kind);
    }

    @Test
    public void pickingTurnOffScreenForDoubleTapStoresTheActionAndTypeOne() {
        // Starts from an app pick (type 0, label "Mail"), which shows that choosing an action
        // overwrites both the type and the text on the card.
        Ui.prefs().edit().putInt("double_tap_type", 0).putString("double_tap_target_label", "Mail").commit();
        start();
        assertEquals("Mail", nextText("Double tap"));
        openPicker("Double tap", "Action");
        // Checks that the action picker is open, found by its title, before anything is picked
        // from it.
        assertTrue(Ui.texts(activity).contains("Double tap action"));
        Ui.click(activity, "Turn off screen");
        assertEquals("lock_screen", Ui.prefs().getString("double_tap_action_id", null));
        assertEquals("Turn off screen", Ui.prefs().getString("double_tap_action_label", null));
        // 1 marks an action pick; the -1 default makes the test fail if the key was never written.
        assertEquals(1, Ui.prefs().getInt("double_tap_type", -1));
        // After a pick the picker closes and the home screen, with its "Gesture actions" section,
        // is shown again.
        assertTrue(Ui.texts(activity).contains("Gesture actions"));
        assertEquals("Turn off screen", nextText("Double tap"));
    }

    @Test
    public void aPickForZoneTwoStoresPrefixedKeysAndShowsOnItsCard() throws Exception {
        Ui.install("com.example.notes", "Notes");
        // Without zone2_enabled there is no "Zone 2" tab to select.
        Ui.prefs().edit().putBoolean("zone2_enabled", true).commit();
        start();
        // Switching tabs before opening a picker makes every following write go to the "z2_" keys.
        Ui.click(activity, "Zone 2");
        openPicker("Triple tap", "Action");
        Ui.click(activity, "Take screenshot");
        assertEquals("screenshot", Ui.prefs().getString("z2_triple_tap_action_id", null));
        assertEquals(1, Ui.prefs().getInt("z2_triple_tap_type", -1));
        assertEquals("Take screenshot", nextText("Triple tap"));
        openPicker("Long press", "App");
        // The app list is waited for rather than read straight away, because the entries show up
        // only after a wait.
        Ui.waitFor(activity, "Notes");
        Ui.click(activity, "Notes");
        assertEquals("com.example.notes", Ui.prefs().getString("z2_long_press_target_pkg", null));
        assertEquals(0, Ui.prefs().getInt("z2_long_press_type", -1));
        assertEquals("Notes", nextText("Long press"));
        // Zone 1's key stays unset, which shows that a zone 2 pick never falls through to the
        // unprefixed keys.
        assertFalse(Ui.prefs().contains("long_press_target_pkg"));
    }

    @Test
    public void actionSearchFindsTheFlashlightAndAnEmptySearchShowsAllCategories() {
        start();
        openPicker("Triple tap", "Action");
        String[] headers = {"Quick settings & toggles", "Media & volume", "Display", "Navigation & system", "Settings", "Advanced settings"};
        // "flash" matches the flashlight action and not the screen action, so the results are
        // filtered and do not just list every action.
        Ui.type(activity, "flash");
        assertTrue(Ui.texts(activity).contains("Toggle flashlight"));
        assertFalse(Ui.texts(activity).contains("Turn off screen"));
        // An empty query goes back to the full list grouped by category, with every header listed
        // above.
        Ui.type(activity, "");
        for (String header : headers) {
            assertTrue(header, Ui.texts(activity).contains(header));
        }
        // Back closes only the picker and leaves the activity on its home screen.
        activity.onBackPressed();
        Ui.idle();
        assertTrue(Ui.texts(activity).contains("Gesture actions"));
    }

    @Test
    public void theSheetSwitchTurnsAGestureOffAndTheSpeedCardStoresTheWindow() {
        start();
        // Finds the SeekBar that follows the label, which means the one on the speed card.
        SeekBar speed = Ui.after(activity, "Multi-tap window (ms)", SeekBar.class);
        speed.setProgress(500); // 150-600 ms in steps of 25: 375
        Ui.idle();
        assertEquals(375, Ui.prefs().getInt("double_tap_speed_ms", -1));
        Ui.click(activity, "Triple tap");
        // The sheet's switch is written straight to triple_tap_enabled; the true default makes the
        // check fail if the key was never written.
        Ui.toggle(activity, "Enabled");
        assertFalse(Ui.prefs().getBoolean("triple_tap_enabled", true));
        activity.onBackPressed();
        Ui.idle();
        // A disabled gesture's card shows "Disabled" in place of its target.
        assertEquals("Disabled", nextText("Triple tap"));
    }

    @Test
    public void theSingleTapSwitchIsReadAgainOnResetAndOnAnotherZone() {
        // Turns on zone 2 so the test can show that each zone keeps its own single-tap switch.
        Ui.prefs().edit().putBoolean("zone2_enabled", true).commit();
        start();
        Ui.click(activity, "Single tap");
        Ui.toggle(activity, "Enabled");
        activity.onBackPressed();
        Ui.idle();
        assertEquals("Disabled", nextText("Single tap"));
        Ui.click(activity, "Zone 2");
        // Zone 2 reads its own key, so turning off zone 1 does not touch it.
        assertNotEquals("Disabled", nextText("Single tap")); // zone 2's single tap is on
        Ui.click(activity, "Zone 1");
        assertEquals("Disabled", nextText("Single tap"));
        // Reset has to write single_tap_enabled back to true and also redraw the card, which the
        // next assertion checks.
        Ui.click(activity, "Reset to defaults");
        assertTrue(Ui.prefs().getBoolean("single_tap_enabled", true));
        assertNotEquals("Disabled", nextText("Single tap"));
    }

    @Test
    public void pickingAnAppForSingleTapStoresItWithTypeZero() throws Exception {
        Ui.install("com.example.notes", "Notes");
        // Starts from an action type, so the app pick has to flip the type back to 0.
        Ui.prefs().edit().putInt("single_tap_type", 1).commit();
        start();
        openPicker("Single tap", "App");
        Ui.waitFor(activity, "Notes");
        Ui.click(activity, "Notes");
        assertEquals("com.example.notes", Ui.prefs().getString("single_tap_target_pkg", null));
        assertEquals("Notes", Ui.prefs().getString("single_tap_target_label", null));
        assertEquals(0, Ui.prefs().getInt("single_tap_type", -1));
        assertEquals("Notes", nextText("Single tap"));
    }

    @Test
    public void appSearchSplitsWordsAndRanksByMatchScore() throws Exception {
        // Labels chosen so that "cam" hits each rank once: Camera at the start of the label, Photo
        // Cam at the start of a later word, Webcam inside a word, and Tools only through its
        // package name.
        Ui.install("com.example.viewer", "Webcam");
        Ui.install("com.cam.tools", "Tools");
        Ui.install("com.example.photo", "Photo Cam");
        Ui.install("com.example.camera", "Camera");
        Ui.install("com.example.notes", "Notes");
        start();
        openPicker("Single tap", "App");
        Ui.waitFor(activity, "Notes");
        Ui.type(activity, "cam");
        List<String> shown = Ui.texts(activity);
        // Notes matches nothing, so it is filtered out and not just ranked last.
        assertFalse(shown.contains("Notes"));
        int camera = shown.indexOf("Camera");
        int photo = shown.indexOf("Photo Cam");
        int web = shown.indexOf("Webcam");
        // Results are sorted by matchScore from highest to lowest, so they come in the order 100,
        // 80, 50, 20, as the checks below confirm.
        assertTrue(shown.toString(), camera >= 0 && camera < photo && photo < web && web < shown.indexOf("Tools"));
        // Each word of a query has to match on its own: "photo" rules out Camera even though
        // Camera matches "cam".
        Ui.type(activity, "cam photo");
        assertTrue(Ui.texts(activity).contains("Photo Cam"));
        assertFalse(Ui.texts(activity).contains("Camera"));

        AppEntry entry = new AppEntry("com.example.quicknotes", "Quick Notes", false);
        // The scores traced for "Quick Notes" in package com.example.quicknotes: 100 when the
        // label starts with the query, 80 when a later word starts with it, 50 when it appears
        // inside the label, 20 when only the package name contains it, and 0 when nothing matches.
        assertEquals(100, ActionRegistry.matchScore(entry, "quick"));
        assertEquals(80, ActionRegistry.matchScore(entry, "notes"));
        assertEquals(50, ActionRegistry.matchScore(entry, "ick"));
        assertEquals(20, ActionRegistry.matchScore(entry, "example"));
        assertEquals(0, ActionRegistry.matchScore(entry, "zz"));
    }

    @Test
    public void pickingAStaticShortcutForLongPressStoresItWithTypeTwo() throws Exception {
        installWithShortcut("com.example.mail", "Mail");
        // Clears the static cache of parsed shortcuts so that a list loaded earlier in the process
        // does not hide the shortcut just installed.
        ShortcutXml.cachedShortcuts = null;
        start();
        openPicker("Long press", "Shortcut");
        Ui.waitFor(activity, "Compose");
        Ui.click(activity, "Compose");
        String uri = Ui.prefs().getString("long_press_shortcut_uri", null);
        // The shortcut is saved as an intent: URI, and parsing it back must give the same action
        // and component as SHORTCUTS.
        Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        assertEquals("android.intent.action.SEND", intent.getAction());
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.Compose"), intent.getComponent());
        assertEquals("Compose", Ui.prefs().getString("long_press_shortcut_label", null));
        // A shortcut pick also saves the owning package next to the URI and label, with type 2.
        assertEquals("com.example.mail", Ui.prefs().getString("long_press_target_pkg", null));
        assertEquals(2, Ui.prefs().getInt("long_press_type", -1));
        assertEquals("Compose", nextText("Long press"));
    }

    /**
     * The static shortcut resource as plain text: a single shortcut labelled "Compose" whose
     * intent sends to the Compose activity. The android namespace is declared because the parser
     * in xml() processes namespaces.
     */
    static final String SHORTCUTS = "<shortcuts xmlns:android='http://schemas.android.com/apk/res/android'>"
            + "<shortcut android:shortcutId='compose' android:shortcutShortLabel='Compose'>"
            + "<intent android:action='android.intent.action.SEND' android:targetPackage='com.example.mail'"
            + " android:targetClass='com.example.mail.Compose'/></shortcut></shortcuts>";

    /** An app whose launcher activity declares static shortcuts (meta-data android.app.shortcuts). */
    void installWithShortcut(String pkg, String label) throws Exception {
        Ui.install(pkg, label);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // addActivityIfNotPresent returns the ActivityInfo itself, so the meta-data set here
        // becomes part of the installed activity.
        ActivityInfo main = pm.addActivityIfNotPresent(new ComponentName(pkg, pkg + ".Main"));
        main.metaData = new Bundle();
        // The getXml override below returns SHORTCUTS for any id, so this number only has to be
        // present in the meta-data.
        main.metaData.putInt("android.app.shortcuts", 0x7f100001);
        ComponentName compose = new ComponentName(pkg, pkg + ".Compose");
        // The Compose activity is exported and gets a SEND filter below, so the shortcut's intent
        // resolves to an activity that exists.
        pm.addActivityIfNotPresent(compose).exported = true;
        IntentFilter send = new IntentFilter("android.intent.action.SEND");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(compose, send);
        Resources own = app.getResources();
        // ShadowPackageManager.resources maps a package name to the Resources that are returned
        // for that package, so reading this app's shortcut resource goes through the override.
        ShadowPackageManager.resources.put(pkg, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                return xml(SHORTCUTS);
            }
        });
    }

    /** A compiled-resource parser over plain XML text (resource ids: none). */
    static XmlResourceParser xml(String text) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing on, attributes are looked up by the android namespace URI
            // and their local name, which is how SHORTCUTS declares them.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(text));
            AttributeSet attrs = Xml.asAttributeSet(parser);
            // A dynamic proxy provides the XmlResourceParser interface on top of a plain pull
            // parser, since there is no compiled resource to parse.
            return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                    new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "close":
                                // Closing does nothing, because the StringReader holds no resource
                                // that needs releasing.
                                return null;
                            case "getAttributeResourceValue":
                                // In both overloads the last argument is the default value, and
                                // plain text has no resource ids, so the default is always what
                                // comes back.
                                return args[args.length - 1];
                            default:
                                try {
                                    // Calls are forwarded by name and parameter types to the pull
                                    // parser. Methods that XmlPullParser lacks, namely the
                                    // AttributeSet ones, fail the lookup and go to attrs, which
                                    // reads from the same parser.
                                    return XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes()).invoke(parser, args);
                                } catch (NoSuchMethodException e) {
                                    return method.invoke(attrs, args);
                                }
                        }
                    });
        } catch (Exception e) {
            // Any failure while building the parser is wrapped so that it fails the test rather
            // than being thrown as a checked exception.
            throw new AssertionError(e);
        }
    }
}
