/*
 * Lets tests work the screens the way a person would: find views by their visible text, then
 * click, toggle, slide or type. Every lookup walks the visible view tree from the decor view in
 * tree order. Each action ends with idle(), so the recomposition it triggers has run before the
 * next lookup. prefs() opens the same preferences file the app writes, so tests can check what a
 * change stored.
 */
package com.zenvovan.tapbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Drives the composed screens as a person would: find by text, click, toggle, slide, type. */
final class Ui {
    private Ui() {
    }

    /**
     * Mode 0 is MODE_PRIVATE; tapbar_prefs is the file the app's settings are read from here.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tapbar_prefs", 0);
    }

    /**
     * Runs every main-looper task that is due, including the redraw a click or setting change
     * posts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible views of the activity in tree order. */
    static List<View> views(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A GONE or INVISIBLE view is left out together with its whole subtree.
     */
    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View view : views(activity)) {
            // Text fields are left out, so typed input never counts as a label on the screen.
            if (view instanceof TextView && !(view instanceof EditText)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the first view whose text matches exactly; the error lists every visible text to
     * ease diagnosis.
     */
    static TextView text(Activity activity, String text) {
        for (View view : views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(activity));
    }

    /** Clicks the clickable view holding the text, then lets the screen recompose. */
    static void click(Activity activity, String text) {
        View view = text(activity, text);
        // The text must lie inside a view with a click listener, since the walk goes up through
        // the parents until one has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first view of the class after the text in tree order (the switch or slider of a row). */
    static <T extends View> T after(Activity activity, String text, Class<T> type) {
        List<View> all = views(activity);
        // The search starts at the label itself, so the label is returned if it is already of the
        // requested type.
        for (int i = all.indexOf(text(activity, text)); i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " after " + text);
    }

    static void toggle(Activity activity, String title) {
        // A Switch's performClick flips its checked state and runs its listeners.
        after(activity, title, android.widget.Switch.class).performClick();
        idle();
    }

    /** The screen's first text field. */
    static EditText field(Activity activity) {
        for (View view : views(activity)) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no search field");
    }

    static void type(Activity activity, String text) {
        // setText fires the field's text watchers; idling then lets the filtered list redraw.
        field(activity).setText(text);
        idle();
    }

    /** Waits for a background load (apps, shortcuts) to bring the text on screen. */
    static void waitFor(Activity activity, String text) throws InterruptedException {
        // 250 rounds of 20 ms (about five seconds); the sleep lets the background work finish, and
        // idle delivers what it posted to the main looper.
        for (int i = 0; i < 250 && !texts(activity).contains(text); i++) {
            Thread.sleep(20);
            idle();
        }
        if (!texts(activity).contains(text)) {
            throw new AssertionError(text + " in " + texts(activity));
        }
    }

    /**
     * Same as RuntimeStartupTest.install, but with only the launcher filter and no extra actions.
     */
    static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }
}
