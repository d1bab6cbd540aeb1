/*
 * Builds a fixed catalogue of gesture actions and the Compose screens that let a user bind single,
 * double and triple taps and long presses on screen zones to an action, an app or a shortcut. The
 * static initializer creates six category lists of ActionTarget entries, each with an icon vector,
 * and joins them into allActions. ActionPickerScreen shows the same lists grouped by category, and
 * SettingsScreen resolves stored action ids against allActions. SettingsScreen copies every
 * per-zone preference from PrefsStore into state holders on first composition; loadPreferences
 * refills those holders, updateOverlayLayout pushes bounds to a live overlay window, and
 * saveZoneBounds writes bounds back. The app pickers share one token search over labels and
 * package names, and matchScore ranks a single app against a query. Most composables here share
 * one shape: fold input comparisons into a flag word, skip or run the body, then store a restart
 * object holding their arguments on the scope from composer.t().
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the class acts only as a namespace for the action catalogue, its
 * caches and the screens that use them.
 */
public abstract class ActionRegistry {
    /**
     * Holds 77 targets in the order quick settings (14), media (6), display (4), navigation (16),
     * settings (21) and advanced settings (16). Index 0 is the "wifi" target, which SettingsScreen
     * uses whenever a stored action id matches none of the entries.
     */
    public static final ArrayList allActions;
    /**
     * AppItem reads this cache by package name. LruCache counts each entry as 1 unless sizeOf is
     * overridden, so the cache holds at most 250 entries and evicts the least recently used one
     * when a new entry would exceed that.
     */
    public static final LruCache iconCache = new LruCache<>(250);
    /**
     * AppPickerScreen and AppSelectionScreen seed their app-list state from this field on first
     * composition; a null value is read as an empty list. No method in this class assigns it.
     */
    public static ArrayList loadedApps;
    public static final un smallRoundedShape;
    /**
     * Each of these six lists is fixed once in the static initializer and then passed unchanged to
     * ActionPickerScreen as one category, in the order declared here: Quick settings & toggles,
     * Media & volume, Display, Navigation & system, Settings and Advanced settings.
     */
    public static final List quickSettingsActions;
    public static final List mediaActions;
    public static final List displayActions;
    public static final List navigationActions;
    public static final List settingsActions;
    public static final List advancedSettingsActions;

    static {
        // Calling getClass() on fr.b throws NullPointerException if that field is null, so class
        // initialization fails at this point instead of later when the icons are built.
        fr.b.getClass();
        smallRoundedShape = kf1.f.g(2);
        // Icons built inline here follow a lazy pattern: read a static field and build the vector
        // only if it is null, then store it back, so any later reader of that field gets the same
        // object. Icons obtained through a method call, such as i60.z() below, get no null check
        // here.
        r20 iconVector = u60.f;
        if (iconVector == null) {
            q20 builder = new q20("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            q61 solidBrush = new q61(uh.b);
            cq0 wifiPath = g9.e(2.06f, 10.06f);
            wifiPath.d(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
            wifiPath.d(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
            wifiPath.d(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
            wifiPath.d(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
            wifiPath.d(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
            wifiPath.d(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
            wifiPath.b();
            wifiPath.i(9.82f, 17.82f);
            wifiPath.h(1.47f, 1.47f);
            wifiPath.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            wifiPath.h(1.47f, -1.47f);
            wifiPath.d(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
            wifiPath.d(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
            wifiPath.d(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
            wifiPath.b();
            wifiPath.i(6.09f, 14.09f);
            wifiPath.d(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
            wifiPath.d(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
            wifiPath.d(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
            wifiPath.h(0.01f, -0.01f);
            wifiPath.d(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
            wifiPath.d(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
            wifiPath.d(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
            wifiPath.b();
            // The finished path is added to the builder with the solid brush; builder.b() then
            // produces the vector that is stored in u60.f and also given to the Wi-Fi target.
            q20.a(builder, wifiPath.d, solidBrush);
            iconVector = builder.b();
            u60.f = iconVector;
        }
        // The id is the string that SettingsScreen compares against what PrefsStore returns for
        // each gesture, while the title and description are the texts the picker search scans. For
        // example, the query "panel" matches this entry through both its title and its
        // description.
        ActionTarget actionTarget = new ActionTarget("wifi", "Wi-Fi panel", "Opens Wi-Fi panel", iconVector);
        r20 iconVector2 = xo.m;
        if (iconVector2 == null) {
            q20 builder = new q20("Rounded.Bluetooth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            q61 solidBrush = new q61(uh.b);
            cq0 pathBuilder = new cq0((byte) 0);
            pathBuilder.i(17.0f, 7.0f);
            pathBuilder.h(-4.29f, -4.29f);
            pathBuilder.d(-0.63f, -0.63f, -1.71f, -0.19f, -1.71f, 0.7f);
            pathBuilder.n(6.18f);
            pathBuilder.g(7.11f, 5.7f);
            pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder.g(10.59f, 12.0f);
            pathBuilder.g(5.7f, 16.89f);
            pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder.g(11.0f, 14.41f);
            pathBuilder.n(6.18f);
            pathBuilder.d(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
            pathBuilder.g(17.0f, 17.0f);
            pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.g(13.41f, 12.0f);
            pathBuilder.g(17.0f, 8.42f);
            pathBuilder.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
            pathBuilder.b();
            pathBuilder.i(13.0f, 5.83f);
            pathBuilder.h(1.88f, 1.88f);
            pathBuilder.g(13.0f, 9.59f);
            pathBuilder.g(13.0f, 5.83f);
            pathBuilder.b();
            pathBuilder.i(14.88f, 16.29f);
            pathBuilder.g(13.0f, 18.17f);
            pathBuilder.n(-3.76f);
            pathBuilder.h(1.88f, 1.88f);
            pathBuilder.b();
            q20.a(builder, pathBuilder.d, solidBrush);
            iconVector2 = builder.b();
            xo.m = iconVector2;
        }
        // The Bluetooth icon is cached in xo.m in the same way; if that field was already set
        // before this class loaded, the stored vector is used as is and no path is built.
        ActionTarget actionTarget2 = new ActionTarget("bluetooth", "Bluetooth settings", "Opens Bluetooth settings", iconVector2);
        // The cellular data entry and the mobile_network entry in settingsActions both get their
        // icon from i60.z(), so they show whatever vector that call returns.
        r20 iconVector3 = i60.z();
        ActionTarget actionTarget3 = new ActionTarget("data", "Cellular data panel", "Opens Internet panel", iconVector3);
        r20 iconVector4 = y40.q;
        if (iconVector4 == null) {
            q20 builder = new q20("Rounded.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            q61 solidBrush = new q61(uh.b);
            cq0 pathBuilder2 = new cq0((byte) 0);
            pathBuilder2.i(7.0f, 3.0f);
            pathBuilder2.n(9.0f);
            pathBuilder2.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.f(2.0f);
            pathBuilder2.n(7.15f);
            pathBuilder2.d(0.0f, 0.51f, 0.67f, 0.69f, 0.93f, 0.25f);
            pathBuilder2.h(5.19f, -8.9f);
            pathBuilder2.d(0.39f, -0.67f, -0.09f, -1.5f, -0.86f, -1.5f);
            pathBuilder2.e(13.0f);
            pathBuilder2.h(2.49f, -6.65f);
            pathBuilder2.d(0.25f, -0.65f, -0.23f, -1.35f, -0.93f, -1.35f);
            pathBuilder2.e(8.0f);
            pathBuilder2.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder2.b();
            q20.a(builder, pathBuilder2.d, solidBrush);
            iconVector4 = builder.b();
            y40.q = iconVector4;
        }
        // The flashlight icon is cached in y40.q under the same null check. Its description "Turns
        // torch on or off" is what makes a search for "turn" match this entry.
        ActionTarget actionTarget4 = new ActionTarget(
                "flashlight", "Toggle flashlight", "Turns torch on or off", iconVector4);
        r20 iconVector5 = p60.c_2;
        if (iconVector5 == null) {
            q20 builder = new q20("Rounded.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            q61 solidBrush = new q61(uh.b);
            cq0 rotationPath = g9.e(10.23f, 1.75f);
            rotationPath.d(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f);
            rotationPath.g(1.75f, 8.11f);
            rotationPath.d(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
            rotationPath.h(12.02f, 12.02f);
            rotationPath.d(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f);
            rotationPath.h(6.36f, -6.36f);
            rotationPath.d(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f);
            rotationPath.g(10.23f, 1.75f);
            rotationPath.b();
            rotationPath.i(14.12f, 20.48f);
            rotationPath.g(3.52f, 9.88f);
            rotationPath.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
            rotationPath.h(4.95f, -4.95f);
            rotationPath.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
            rotationPath.h(10.61f, 10.61f);
            rotationPath.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
            rotationPath.h(-4.95f, 4.95f);
            rotationPath.d(-0.39f, 0.38f, -1.03f, 0.38f, -1.42f, -0.01f);
            rotationPath.b();
            rotationPath.i(17.61f, 1.4f);
            rotationPath.c(16.04f, 0.57f, 14.06f, -0.03f, 11.81f, 0.02f);
            rotationPath.d(-0.18f, 0.0f, -0.26f, 0.22f, -0.14f, 0.35f);
            rotationPath.h(3.48f, 3.48f);
            rotationPath.h(1.33f, -1.33f);
            rotationPath.d(3.09f, 1.46f, 5.34f, 4.37f, 5.89f, 7.86f);
            rotationPath.d(0.06f, 0.41f, 0.44f, 0.69f, 0.86f, 0.62f);
            rotationPath.d(0.41f, -0.06f, 0.69f, -0.45f, 0.62f, -0.86f);
            rotationPath.d(-0.6f, -3.8f, -2.96f, -7.0f, -6.24f, -8.74f);
            rotationPath.b();
            rotationPath.i(8.85f, 20.16f);
            rotationPath.h(-1.33f, 1.33f);
            rotationPath.d(-3.09f, -1.46f, -5.34f, -4.37f, -5.89f, -7.86f);
            rotationPath.d(-0.06f, -0.41f, -0.44f, -0.69f, -0.86f, -0.62f);
            rotationPath.d(-0.41f, 0.06f, -0.69f, 0.45f, -0.62f, 0.86f);
            rotationPath.d(0.6f, 3.81f, 2.96f, 7.01f, 6.24f, 8.75f);
            rotationPath.d(1.57f, 0.83f, 3.55f, 1.43f, 5.8f, 1.38f);
            rotationPath.d(0.18f, 0.0f, 0.26f, -0.22f, 0.14f, -0.35f);
            rotationPath.h(-3.48f, -3.49f);
            rotationPath.b();
            q20.a(builder, rotationPath.d, solidBrush);
            iconVector5 = builder.b();
            p60.c_2 = iconVector5;
        }
        // Because a search only needs each word to appear in the title or the description,
        // "rotation" matches this entry through "Toggles rotation lock" even though its title says
        // auto-rotation.
        ActionTarget actionTarget5 = new ActionTarget("auto_rotate", "Toggle auto-rotation", "Toggles rotation lock", iconVector5);
        r20 iconVector6 = z40.v;
        if (iconVector6 == null) {
            q20 builder = new q20("Rounded.DoNotDisturb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            q61 solidBrush = new q61(uh.b);
            cq0 dndPath = g9.e(12.0f, 2.0f);
            dndPath.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            dndPath.k(4.48f, 10.0f, 10.0f, 10.0f);
            dndPath.k(10.0f, -4.48f, 10.0f, -10.0f);
            dndPath.j(17.52f, 2.0f, 12.0f, 2.0f);
            dndPath.b();
            dndPath.i(12.0f, 20.0f);
            dndPath.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            dndPath.d(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
            dndPath.g(16.9f, 18.31f);
            dndPath.c(15.55f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f);
            g9.p(dndPath, 18.31f, 16.9f, 7.1f, 5.69f);
            dndPath.c(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
            dndPath.d(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
            dndPath.c(20.0f, 13.85f, 19.37f, 15.55f, 18.31f, 16.9f);
            dndPath.b();
            q20.a(builder, dndPath.d, solidBrush);
            iconVector6 = builder.b();
            z40.v = iconVector6;
        }
        ActionTarget actionTarget6 = new ActionTarget("dnd", "Do Not Disturb (DND)", "Toggles Do Not Disturb mode", iconVector6);
        r20 iconVector7 = i60.B();
        // i60.B() supplies the icon for both this volume entry and volume_up below, so the two
        // show the same vector.
        ActionTarget actionTarget7 = new ActionTarget("volume", "Volume controls", "Opens volume control panel", iconVector7);
        r20 iconVector8 = y60.k;
        if (iconVector8 == null) {
            q20 builder = new q20("Rounded.WifiTethering", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            q61 solidBrush = new q61(uh.b);
            cq0 tetheringPath = g9.e(12.0f, 11.0f);
            tetheringPath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            tetheringPath.k(0.9f, 2.0f, 2.0f, 2.0f);
            tetheringPath.k(2.0f, -0.9f, 2.0f, -2.0f);
            tetheringPath.k(-0.9f, -2.0f, -2.0f, -2.0f);
            tetheringPath.b();
            tetheringPath.i(18.0f, 13.0f);
            tetheringPath.d(0.0f, -3.56f, -3.11f, -6.4f, -6.75f, -5.95f);
            tetheringPath.d(-2.62f, 0.32f, -4.78f, 2.41f, -5.18f, 5.02f);
            tetheringPath.d(-0.33f, 2.15f, 0.49f, 4.11f, 1.93f, 5.4f);
            tetheringPath.d(0.48f, 0.43f, 1.23f, 0.33f, 1.56f, -0.23f);
            tetheringPath.h(0.01f, -0.01f);
            tetheringPath.d(0.24f, -0.42f, 0.14f, -0.93f, -0.22f, -1.26f);
            tetheringPath.d(-1.03f, -0.93f, -1.59f, -2.37f, -1.22f, -3.94f);
            tetheringPath.d(0.33f, -1.42f, 1.48f, -2.57f, 2.9f, -2.91f);
            tetheringPath.c(13.65f, 8.49f, 16.0f, 10.47f, 16.0f, 13.0f);
            tetheringPath.d(0.0f, 1.18f, -0.52f, 2.23f, -1.33f, 2.96f);
            tetheringPath.d(-0.36f, 0.32f, -0.47f, 0.84f, -0.23f, 1.26f);
            tetheringPath.h(0.01f, 0.01f);
            tetheringPath.d(0.31f, 0.53f, 1.03f, 0.69f, 1.5f, 0.28f);
            tetheringPath.c(17.2f, 16.41f, 18.0f, 14.8f, 18.0f, 13.0f);
            tetheringPath.b();
            tetheringPath.i(10.83f, 3.07f);
            tetheringPath.d(-4.62f, 0.52f, -8.35f, 4.33f, -8.78f, 8.96f);
            tetheringPath.d(-0.35f, 3.7f, 1.32f, 7.02f, 4.02f, 9.01f);
            tetheringPath.d(0.48f, 0.35f, 1.16f, 0.2f, 1.46f, -0.31f);
            tetheringPath.d(0.25f, -0.43f, 0.14f, -0.99f, -0.26f, -1.29f);
            tetheringPath.d(-2.28f, -1.69f, -3.65f, -4.55f, -3.16f, -7.7f);
            tetheringPath.d(0.54f, -3.5f, 3.46f, -6.29f, 6.98f, -6.68f);
            tetheringPath.c(15.91f, 4.51f, 20.0f, 8.28f, 20.0f, 13.0f);
            tetheringPath.d(0.0f, 2.65f, -1.29f, 4.98f, -3.27f, 6.44f);
            tetheringPath.d(-0.4f, 0.3f, -0.51f, 0.85f, -0.26f, 1.29f);
            tetheringPath.d(0.3f, 0.52f, 0.98f, 0.66f, 1.46f, 0.31f);
            tetheringPath.c(20.4f, 19.22f, 22.0f, 16.3f, 22.0f, 13.0f);
            tetheringPath.d(0.0f, -5.91f, -5.13f, -10.62f, -11.17f, -9.93f);
            tetheringPath.b();
            q20.a(builder, tetheringPath.d, solidBrush);
            iconVector8 = builder.b();
            y60.k = iconVector8;
        }
        // The hotspot icon is built into y60.k under the same null check as the other inline
        // icons; every inline icon uses a 24 by 24 builder and one solid brush.
        ActionTarget actionTarget8 = new ActionTarget("hotspot", "Hotspot & tethering", "Opens hotspot settings", iconVector8);
        r20 iconVector9 = j60.v();
        ActionTarget actionTarget9 = new ActionTarget("battery_saver", "Battery saver", "Opens battery saver settings", iconVector9);
        r20 iconVector10 = z40.s;
        if (iconVector10 == null) {
            q20 builder = new q20("Rounded.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            q61 solidBrush = new q61(uh.b);
            cq0 pathBuilder3 = new cq0((byte) 0);
            pathBuilder3.i(15.67f, 4.0f);
            pathBuilder3.g(14.0f, 4.0f);
            pathBuilder3.g(14.0f, 3.0f);
            pathBuilder3.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder3.f(-2.0f);
            pathBuilder3.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder3.n(1.0f);
            pathBuilder3.g(8.33f, 4.0f);
            pathBuilder3.c(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
            pathBuilder3.n(15.33f);
            pathBuilder3.c(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
            pathBuilder3.f(7.32f);
            pathBuilder3.d(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
            pathBuilder3.g(17.0f, 5.33f);
            pathBuilder3.c(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
            pathBuilder3.b();
            pathBuilder3.i(14.61f, 13.24f);
            pathBuilder3.h(-2.67f, 5.0f);
            pathBuilder3.d(-0.24f, 0.45f, -0.94f, 0.28f, -0.94f, -0.24f);
            pathBuilder3.n(-3.5f);
            pathBuilder3.g(9.83f, 14.5f);
            pathBuilder3.d(-0.38f, 0.0f, -0.62f, -0.4f, -0.44f, -0.74f);
            pathBuilder3.h(2.67f, -5.0f);
            pathBuilder3.d(0.24f, -0.45f, 0.94f, -0.28f, 0.94f, 0.24f);
            pathBuilder3.n(3.5f);
            pathBuilder3.f(1.17f);
            pathBuilder3.d(0.37f, 0.0f, 0.62f, 0.4f, 0.44f, 0.74f);
            pathBuilder3.b();
            q20.a(builder, pathBuilder3.d, solidBrush);
            iconVector10 = builder.b();
            z40.s = iconVector10;
        }
        // The battery_usage entry gets the inline icon cached in z40.s, while battery_saver above
        // gets its icon from j60.v().
        ActionTarget actionTarget10 = new ActionTarget("battery_usage", "Battery", "Opens battery usage page", iconVector10);
        r20 iconVector11 = r60.i();
        ActionTarget actionTarget11 = new ActionTarget("nfc", "NFC settings", "Opens NFC settings", iconVector11);
        r20 iconVector12 = s60.t();
        ActionTarget actionTarget12 = new ActionTarget("night_light", "Night light", "Opens night display settings", iconVector12);
        r20 iconVector13 = wg0.r();
        ActionTarget actionTarget13 = new ActionTarget("airplane", "Airplane mode", "Opens airplane mode settings", iconVector13);
        r20 iconVector14 = y60.t();
        ActionTarget actionTarget14 = new ActionTarget("ringer_mode", "Ringer mode", "Cycles Ring / Vibrate / Silent", iconVector14);
        // Builds the 14 quick-settings targets from an array, in the order Wi-Fi, Bluetooth, data,
        // flashlight, auto-rotate, DND, volume, hotspot, battery saver, battery, NFC, night light,
        // airplane and ringer mode.
        quickSettingsActions = wg0.z(new ActionTarget[]{actionTarget, actionTarget2, actionTarget3, actionTarget4, actionTarget5,
            actionTarget6, actionTarget7, actionTarget8, actionTarget9, actionTarget10, actionTarget11, actionTarget12, actionTarget13,
            actionTarget14});
        r20 iconVector15 = i60.B();
        ActionTarget actionTarget15 = new ActionTarget("volume_up", "Volume up", "Raises media volume", iconVector15);
        r20 iconVector16 = z2.y();
        ActionTarget actionTarget16 = new ActionTarget("volume_down", "Volume down", "Lowers media volume", iconVector16);
        r20 iconVector17 = x50.y();
        ActionTarget actionTarget17 = new ActionTarget("mute", "Mute / unmute", "Toggles music volume mute", iconVector17);
        r20 iconVector18 = i60.v();
        ActionTarget actionTarget18 = new ActionTarget("media_play_pause", "Play / pause media", "Toggles media playback", iconVector18);
        r20 iconVector19 = u60.t();
        ActionTarget actionTarget19 = new ActionTarget("media_next", "Next track", "Skips to next track", iconVector19);
        r20 iconVector20 = y60.w();
        // The media category has six entries; the last one is created inline inside the array
        // instead of through its own local variable.
        mediaActions = wg0.z(new ActionTarget[]{actionTarget15, actionTarget16,
            actionTarget17, actionTarget18, actionTarget19, new ActionTarget("media_previous", "Previous track", "Rewinds to previous track", iconVector20)});
        r20 iconVector21 = je1.A();
        ActionTarget actionTarget20 = new ActionTarget("auto_brightness", "Auto brightness", "Toggles automatic brightness", iconVector21);
        r20 iconVector22 = wg0.s();
        ActionTarget actionTarget21 = new ActionTarget("brightness_up", "Brightness up", "Increases screen brightness", iconVector22);
        r20 iconVector23 = j60.w();
        ActionTarget actionTarget22 = new ActionTarget("brightness_down", "Brightness down", "Decreases screen brightness", iconVector23);
        r20 iconVector24 = r60.s();
        // The display category holds four entries: auto brightness, brightness up, brightness down
        // and wallpaper.
        displayActions = wg0.z(new ActionTarget[]{actionTarget20, actionTarget21, actionTarget22,
            new ActionTarget("wallpaper", "Wallpaper", "Opens wallpaper picker", iconVector24)});
        r20 iconVector25 = p60.q();
        ActionTarget actionTarget23 = new ActionTarget("lock_screen", "Turn off screen", "Locks the device screen", iconVector25);
        r20 iconVector26 = z40.n();
        ActionTarget actionTarget24 = new ActionTarget("screenshot", "Take screenshot", "Captures current screen", iconVector26);
        r20 iconVector27 = s60.v();
        ActionTarget actionTarget25 = new ActionTarget("power_menu", "Power menu", "Opens system power dialog", iconVector27);
        r20 iconVector28 = je1.z();
        ActionTarget actionTarget26 = new ActionTarget("back", "Back", "Simulates back button", iconVector28);
        r20 iconVector29 = j60.z();
        ActionTarget actionTarget27 = new ActionTarget("home", "Home", "Returns to home screen", iconVector29);
        r20 iconVector30 = i60.t();
        ActionTarget actionTarget28 = new ActionTarget("recents", "Recent apps", "Opens recent app switcher", iconVector30);
        r20 iconVector31 = z2.q();
        // The notifications and quick_settings entries both take their icon from z2.q(), as does
        // notification_access in the advanced list.
        ActionTarget actionTarget29 = new ActionTarget("notifications", "Expand notifications", "Opens notification shade", iconVector31);
        r20 iconVector32 = z2.q();
        ActionTarget actionTarget30 = new ActionTarget("quick_settings", "Expand quick settings", "Opens quick settings panel", iconVector32);
        r20 iconVector33 = x50.x();
        // The description here is a caution, not an action summary, yet the search treats it like
        // any other description, so the query "phones" finds this entry.
        ActionTarget actionTarget31 = new ActionTarget("split_screen", "Split screen", "May not work on all phones", iconVector33);
        r20 iconVector34 = s4.J();
        ActionTarget actionTarget32 = new ActionTarget("dismiss_shade", "Dismiss notifications", "Closes notification shade", iconVector34);
        r20 iconVector35 = z40.m();
        ActionTarget actionTarget33 = new ActionTarget("all_apps", "All apps", "Opens application drawer", iconVector35);
        r20 iconVector36 = s4.F();
        ActionTarget actionTarget34 = new ActionTarget("accessibility_button", "Accessibility button", "Triggers accessibility action", iconVector36);
        r20 iconVector37 = xo.z();
        ActionTarget actionTarget35 = new ActionTarget("accessibility_shortcut", "Accessibility shortcut", "Toggles accessibility shortcut", iconVector37);
        r20 iconVector38 = xo.C();
        ActionTarget actionTarget36 = new ActionTarget("headset_hook", "Headset hook", "Simulates headset button press", iconVector38);
        r20 iconVector39 = r60.h();
        ActionTarget actionTarget37 = new ActionTarget("assistant", "Voice assistant", "Launches default assistant", iconVector39);
        r20 iconVector40 = y60.u();
        // The navigation category has 16 entries, running from lock_screen through camera.
        navigationActions = wg0.z(new ActionTarget[]{actionTarget23, actionTarget24, actionTarget25, actionTarget26, actionTarget27, actionTarget28, actionTarget29, actionTarget30, actionTarget31, actionTarget32, actionTarget33, actionTarget34, actionTarget35, actionTarget36, actionTarget37, new ActionTarget("camera", "Open camera", "Launches camera app", iconVector40)});
        r20 iconVector41 = s4.I();
        ActionTarget actionTarget38 = new ActionTarget("display_settings", "Display settings", "Opens display settings", iconVector41);
        r20 iconVector42 = s60.y();
        ActionTarget actionTarget39 = new ActionTarget("accessibility_settings", "Accessibility settings", "Opens accessibility settings", iconVector42);
        r20 iconVector43 = xo.A();
        ActionTarget actionTarget40 = new ActionTarget("default_apps", "Default apps", "Opens default apps settings", iconVector43);
        r20 iconVector44 = s60.s();
        ActionTarget actionTarget41 = new ActionTarget("input_method", "Keyboard & input", "Opens keyboard settings", iconVector44);
        r20 iconVector45 = y40.t();
        ActionTarget actionTarget42 = new ActionTarget("cast", "Cast settings", "Opens cast settings", iconVector45);
        r20 iconVector46 = p60.u();
        ActionTarget actionTarget43 = new ActionTarget("vpn_settings", "VPN settings", "Opens VPN settings", iconVector46);
        r20 iconVector47 = s60.u();
        ActionTarget actionTarget44 = new ActionTarget("add_account", "Add account", "Opens add account dialog", iconVector47);
        r20 iconVector48 = y40.r();
        ActionTarget actionTarget45 = new ActionTarget("battery_optimization", "Battery optimization", "Opens optimization list", iconVector48);
        r20 iconVector49 = i60.A();
        ActionTarget actionTarget46 = new ActionTarget("sound_settings", "Sound & vibration", "Opens sound settings", iconVector49);
        r20 iconVector50 = i60.s();
        ActionTarget actionTarget47 = new ActionTarget("location_settings", "Location", "Opens location settings", iconVector50);
        r20 iconVector51 = s4.H();
        ActionTarget actionTarget48 = new ActionTarget("data_usage", "Data usage", "Opens data usage settings", iconVector51);
        r20 iconVector52 = r60.n();
        ActionTarget actionTarget49 = new ActionTarget("wifi_settings", "Wi-Fi settings", "Opens full Wi-Fi settings page", iconVector52);
        r20 iconVector53 = p60.r();
        ActionTarget actionTarget50 = new ActionTarget("sim_settings", "SIM settings", "Opens SIM & network type", iconVector53);
        r20 iconVector54 = i60.z();
        ActionTarget actionTarget51 = new ActionTarget("mobile_network", "Mobile network", "Opens mobile network settings", iconVector54);
        r20 iconVector55 = r60.l();
        ActionTarget actionTarget52 = new ActionTarget("network_settings", "Network & internet", "Opens network & internet", iconVector55);
        r20 iconVector56 = r60.j();
        ActionTarget actionTarget53 = new ActionTarget("nfc_payment", "Tap and pay", "Opens NFC payment settings", iconVector56);
        r20 iconVector57 = r60.r();
        ActionTarget actionTarget54 = new ActionTarget("screen_saver", "Screen saver", "Opens screen saver settings", iconVector57);
        r20 iconVector58 = y40.u();
        ActionTarget actionTarget55 = new ActionTarget("captioning_settings", "Captions", "Opens caption settings", iconVector58);
        r20 iconVector59 = x50.s();
        ActionTarget actionTarget56 = new ActionTarget("print_settings", "Printing", "Opens printing settings", iconVector59);
        r20 iconVector60 = y40.s();
        ActionTarget actionTarget57 = new ActionTarget("user_dictionary", "Personal dictionary", "Opens personal dictionary", iconVector60);
        r20 iconVector61 = y60.v();
        ActionTarget actionTarget58 = new ActionTarget("open_settings", "Settings app", "Opens the main Settings app", iconVector61);
        // The settings category has 21 entries, running from display_settings through
        // open_settings.
        settingsActions = wg0.z(new ActionTarget[]{actionTarget38, actionTarget39,
            actionTarget40, actionTarget41, actionTarget42,
            actionTarget43, actionTarget44, actionTarget45, actionTarget46, actionTarget47,
            actionTarget48, actionTarget49, actionTarget50,
            actionTarget51, actionTarget52, actionTarget53, actionTarget54, actionTarget55,
            actionTarget56, actionTarget57, actionTarget58});
        r20 iconVector62 = i60.x();
        ActionTarget actionTarget59 = new ActionTarget("date_time_settings", "Date & time", "Opens date & time settings", iconVector62);
        r20 iconVector63 = y60.s();
        ActionTarget actionTarget60 = new ActionTarget("locale_settings", "Language & region", "Opens language settings", iconVector63);
        r20 iconVector64 = s4.G();
        ActionTarget actionTarget61 = new ActionTarget("app_info_list", "All installed apps", "Opens the app manager", iconVector64);
        r20 iconVector65 = z40.o();
        ActionTarget actionTarget62 = new ActionTarget("developer_options", "Developer options", "Opens developer settings", iconVector65);
        r20 iconVector66 = x50.v();
        ActionTarget actionTarget63 = new ActionTarget("security_settings", "Security & privacy", "Opens security settings", iconVector66);
        r20 iconVector67 = p60.s();
        ActionTarget actionTarget64 = new ActionTarget("sync_settings", "Account sync", "Opens account sync settings", iconVector67);
        r20 iconVector68 = x50.t();
        ActionTarget actionTarget65 = new ActionTarget("voice_input_settings", "Voice input", "Opens voice input settings", iconVector68);
        r20 iconVector69 = z40.p();
        ActionTarget actionTarget66 = new ActionTarget("about_phone", "About phone", "Opens device info settings", iconVector69);
        r20 iconVector70 = wg0.u();
        ActionTarget actionTarget67 = new ActionTarget("default_home", "Default launcher", "Opens default home settings", iconVector70);
        r20 iconVector71 = r60.q();
        ActionTarget actionTarget68 = new ActionTarget("storage_settings", "Storage settings", "Opens storage settings", iconVector71);
        r20 iconVector72 = i60.w();
        ActionTarget actionTarget69 = new ActionTarget("privacy_dashboard", "Privacy dashboard", "Opens privacy controls", iconVector72);
        r20 iconVector73 = s60.w();
        ActionTarget actionTarget70 = new ActionTarget("usage_access", "Usage access", "Opens usage access list", iconVector73);
        r20 iconVector74 = z2.q();
        ActionTarget actionTarget71 = new ActionTarget("notification_access", "Notification access", "Opens notification access list", iconVector74);
        r20 iconVector75 = j60.y();
        ActionTarget actionTarget72 = new ActionTarget("dnd_access", "Do Not Disturb access", "Opens DND access list", iconVector75);
        r20 iconVector76 = z2.o();
        ActionTarget actionTarget73 = new ActionTarget("overlay_permission", "Display over other apps", "Opens overlay permission list", iconVector76);
        r20 iconVector77 = p60.t();
        // The advanced category has 16 entries; write_settings is created inline as the last array
        // element.
        advancedSettingsActions = wg0.z(new ActionTarget[]{actionTarget59, actionTarget60,
            actionTarget61, actionTarget62, actionTarget63, actionTarget64,
            actionTarget65, actionTarget66, actionTarget67, actionTarget68,
            actionTarget69, actionTarget70, actionTarget71, actionTarget72,
            actionTarget73, new ActionTarget("write_settings", "Modify system settings", "Opens write settings list", iconVector77)});
        // Joins the six lists end to end with nested CollectionsKt.plus calls. The innermost call
        // joins the first two lists, so the final order matches the declaration order. The cast
        // works because Kotlin's plus on a Collection returns an ArrayList. If two entries ever
        // shared an id, SettingsScreen would always resolve that id to the earlier one.
        allActions = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(quickSettingsActions, mediaActions), displayActions), navigationActions), settingsActions),
                advancedSettingsActions);
    }

    /**
     * Shows the action list for one gesture of one zone. tapType 1 means double tap, 2 triple tap
     * and 3 long press; any other value means single tap, both for the stored selection and for
     * the title. The remembered search text filters the six categories, a scroll effect is rebuilt
     * when the filtered list changes, and the scaffold gets a top bar plus AppsPanelContent
     * carrying the categories, the padding, the list state and everything needed to store a
     * choice.
     */
    public static final void ActionPickerScreen(PrefsStore prefsStore, int tapType, int zone, mz onBack, Composer composer, int changed) {
        prefsStore.getClass();
        onBack.getClass();
        composer.W(-1805920989);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is that mask without bit 0. The body is
        // skipped only if composer.h(prefsStore), composer.d(tapType) and composer.d(zone) all
        // return false (which sets bits 1, 4 and 7), changed supplies bit 10 and leaves bit 0
        // clear, and composer.B() is true.
        if (((changed | (composer.h(prefsStore) ? 4 : 2) | (composer.d(tapType) ? 32 : 16) | (composer.d(zone) ? 256 : 128)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            HapticHelper haptics = (HapticHelper) composer.k(HapticLocals.KEY);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean backChanged = composer.h(haptics) | composer.h(view);
            Object backAction = composer.K();
            sb1 empty = lk.a;
            // A new BackClickHandler is made only when haptics or view compared unequal or the
            // stored slot equals the empty value; otherwise the earlier handler object is reused,
            // so its identity stays stable between passes.
            if (backChanged || backAction == empty) {
                backAction = new BackClickHandler(haptics, view, onBack, (byte) 2);
                composer.e0(backAction);
            }
            s4.k(true, (mz) backAction, composer, 0);
            // This nested conditional maps the tap type to a getter, for example tapType 2 calls
            // getTripleTapAction(zone). A value of 0, or anything outside 1 to 3, falls through to
            // getSingleTapAction.
            String selectedAction = tapType != 1 ? tapType != 2 ? tapType != 3 ? prefsStore.getSingleTapAction(zone)
                    : prefsStore.getLongPressAction(zone) : prefsStore.getTripleTapAction(zone) : prefsStore.getDoubleTapAction(zone);
            Object queryValue = composer.K();
            if (queryValue == empty) {
                // The query state starts as the empty string, so the first pass shows every
                // category unfiltered.
                queryValue = u60.z("", a2.X);
                composer.e0(queryValue);
            }
            zj0 searchQuery = (zj0) queryValue;
            ma0 listState = oa0.a(composer);
            Object categoriesValue = composer.K();
            if (categoriesValue == empty) {
                // The six category pairs are built only when the slot is empty, so the same list
                // object is compared on later passes and categoriesChanged normally stays false.
                mp0[] categoryArray = new mp0[6];
                categoryArray[0] = new mp0("Quick settings & toggles", ActionRegistry.quickSettingsActions);
                categoryArray[1] = new mp0("Media & volume", ActionRegistry.mediaActions);
                categoryArray[2] = new mp0("Display", ActionRegistry.displayActions);
                categoryArray[3] = new mp0("Navigation & system", navigationActions);
                categoryArray[4] = new mp0("Settings", settingsActions);
                categoryArray[5] = new mp0("Advanced settings", ActionRegistry.advancedSettingsActions);
                categoriesValue = wg0.z(categoryArray);
                composer.e0(categoriesValue);
            }
            Iterable categories = (List) categoriesValue;
            String query = (String) searchQuery.getValue();
            boolean categoriesChanged = composer.f(categories);
            boolean filterChanged = composer.f(query) | categoriesChanged;
            Object filteredValue = composer.K();
            // The filtered result is recomputed when the query or the category list compares
            // unequal, or when nothing is stored yet. In every other case the list stored earlier
            // is reused unchanged.
            if (filterChanged || filteredValue == empty) {
                // The query is normalized by trimming it and lowercasing it with Locale.ROOT, for
                // example "  Wi Fi " becomes "wi fi". A query made only of spaces becomes empty
                // and skips filtering.
                String normalized = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                if (normalized.length() != 0) {
                    ArrayList tokens = new ArrayList<>();
                    // The query is split on single spaces and empty pieces are dropped, so "wi
                    // fi" yields ["wi", "", "fi"] and then ["wi", "fi"].
                    for (Object word : StringsKt.split(normalized, new char[]{' '}, false, 0)) {
                        if (((String) word).length() > 0) {
                            tokens.add(word);
                        }
                    }
                    ArrayList matchingCategories = new ArrayList<>();
                    // Each category keeps only its matching actions, and a category with no match
                    // is left out. For example, "turn" keeps Quick settings & toggles with the
                    // flashlight (its description contains "Turns") and Navigation & system with
                    // "Turn off screen" and Home ("Returns to home screen"); the other four
                    // categories are dropped.
                    for (mp0 category : (Iterable<mp0>) categories) {
                        String categoryTitle = (String) category.d;
                        Iterable categoryActions = (List) category.e;
                        ArrayList matches = new ArrayList<>();
                        for (Object item : categoryActions) {
                            ActionTarget action = (ActionTarget) item;
                            String lowerTitle = action.title.toLowerCase(Locale.ROOT);
                            String lowerDescription = action.description.toLowerCase(Locale.ROOT);
                            // Every search word has to appear in the title or the description.
                            boolean allMatch = true;
                            // Matching is plain substring search on the lowercased texts, so "fi"
                            // also matches inside longer words; the loop stops at the first word
                            // that appears in neither text.
                            for (Object token : tokens) {
                                String word = (String) token;
                                if (!StringsKt.contains(lowerTitle, word, false) && !StringsKt.contains(lowerDescription, word, false)) {
                                    allMatch = false;
                                    break;
                                }
                            }
                            if (allMatch) {
                                matches.add(item);
                            }
                        }
                        if (!matches.isEmpty()) {
                            matchingCategories.add(new mp0(categoryTitle, matches));
                        }
                    }
                    // Only a non-empty query replaces categories; an empty one stores the original
                    // six-entry list unchanged.
                    categories = matchingCategories;
                }
                composer.e0(categories);
                filteredValue = categories;
            }
            List visibleCategories = (List) filteredValue;
            String currentQuery = (String) searchQuery.getValue();
            boolean scrollChanged = composer.h(visibleCategories) | composer.f(listState);
            Object scrollEffect = composer.K();
            // The scroll effect is rebuilt when the visible list is a different object or
            // listState compares unequal, and it captures the query state so it can read the
            // current text.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(visibleCategories, listState, searchQuery, null, (byte) 0);
                composer.e0(scrollEffect);
            }
            xo.k(composer, (qz) scrollEffect, currentQuery);
            float systemInset = r60.f(p60.k(composer).c, composer).c();
            float imeInset = r60.f(p60.k(composer).e, composer).c();
            // The bottom padding is the inset value returned by xo.H for the two insets read
            // above, plus 16.
            float bottomPadding = ((wr) xo.H(new wr(systemInset), new wr(imeInset))).d + 16.0f;
            // The title uses the same tapType mapping as the stored selection, so a title and the
            // list it heads always refer to the same gesture.
            String screenTitle = tapType != 1 ? tapType != 2 ? tapType != 3 ? "Single tap action" : "Long press action" : "Triple tap action"
                    : "Double tap action";
            long containerColor = ((yh) composer.k(zh.a)).n;
            hw windowInsets = new hw();
            // The top bar and the content are each wrapped by z40.y with a fixed integer key. The
            // content receives selectedAction, tapType, zone, prefsStore, context and onBack,
            // which it needs to mark the current choice and to store a new one.
            y60.e(null, z40.y(701220831, new PickerTopBar(screenTitle, haptics, view, onBack, (byte) 0), composer), null, null, null, 0, containerColor, 0L,
                    windowInsets, z40.y(-1169098828, new AppsPanelContent(visibleCategories, bottomPadding, listState, selectedAction, haptics, view, tapType, prefsStore, zone, context, onBack, searchQuery), composer),
                    composer, 805306416, 189);
        }
        // When composer.t() returns a scope, its field d gets a ContentLayoutAction holding the
        // same four arguments and the original changed flags. Variant byte 0 sets this apart from
        // the one AppPickerScreen uses.
        xu0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLayoutAction(prefsStore, tapType, zone, onBack, changed, (byte) 0);
        }
    }

    /**
     * Draws one action row at position index of count. The content gets a scale animated toward
     * 1.15 when selected and 1.0 otherwise, using the spec from wg0.M(0.5, 200) and the label
     * ActionScale; p60.c then lays out the row with the click handler.
     */
    public static final void ActionButton(ActionTarget actionTarget, int index, int count, boolean isSelected, mz onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.W(-1084814877);
        int dirty;
        // Each argument is compared only when its three-bit field in changed is zero; a non-zero
        // field from the caller is kept as is. For example, changed = 6 leaves actionTarget's
        // field untouched and skips composer.f(actionTarget).
        if ((changed & 6) == 0) {
            dirty = (composer.f(actionTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bits 0, 1, 4, 7, 10 and 13, and 9362 is the same without bit 0. The body
        // is skipped only when all five checks report no change (adding 2, 16, 128, 1024 and 8192)
        // and composer.B() is true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            f71 scale = h8.a(isSelected ? 1.15f : 1.0f, wg0.M(0.5f, 200.0f, null, 4), "ActionScale", composer, 3120, 20);
            oj content = z40.y(-2073253834, new ActionButtonContent(actionTarget, isSelected, scale), composer);
            // Shifting by 3 moves index's bits 4-6 to 1-3, count's bits 7-9 to 4-6 and onClick's
            // bits 13-15 to 10-12, which line up with p60.c's parameter order index, count, null,
            // onClick. isSelected's bits land in 7-9 and are masked out, and content gets the
            // fixed 0x6000.
            int shifted = dirty >> 3;
            p60.c(index, count, null, onClick, content, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x1c00, 4);
        }
        xu0 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original changed flags, not dirty, so a replay repeats
            // the same comparisons.
            scope.d = new ActionButtonRestart(actionTarget, index, count, isSelected, onClick, changed);
        }
    }

    /**
     * Shows the installed-app list for one gesture of one zone, with the same tapType mapping as
     * ActionPickerScreen. It seeds the app list from loadedApps, remembers the current package and
     * the search text, rebuilds a loader effect when the context changes, and filters and sorts
     * the apps by the query before handing everything to AppsPanelContent.
     */
    public static final void AppPickerScreen(PrefsStore prefsStore, int tapType, int zone, mz onBack, Composer composer, int changed) {
        a2 policy = a2.X;
        prefsStore.getClass();
        onBack.getClass();
        composer.W(1093331506);
        if (((changed | (composer.h(prefsStore) ? 4 : 2) | (composer.d(tapType) ? 32 : 16) | (composer.d(zone) ? 256 : 128)) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            HapticHelper haptics = (HapticHelper) composer.k(HapticLocals.KEY);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean backChanged = composer.h(haptics) | composer.h(view);
            Object backAction = composer.K();
            sb1 empty = lk.a;
            if (backChanged || backAction == empty) {
                backAction = new BackClickHandler(haptics, view, onBack, (byte) 3);
                composer.e0(backAction);
            }
            s4.k(true, (mz) backAction, composer, 0);
            Object appsValue = composer.K();
            // The app-list state is created once from loadedApps, or from an empty list when that
            // field is null. Changes to loadedApps after the first pass do not reach this state
            // through this line.
            if (appsValue == empty) {
                Object cachedApps = ActionRegistry.loadedApps;
                appsValue = u60.z(cachedApps == null ? CollectionsKt.emptyList() : cachedApps, policy);
                composer.e0(appsValue);
            }
            zj0 installedApps = (zj0) appsValue;
            String currentPackage;
            // Only single tap has a fallback: if getSingleTapPackage(zone, null) returns null and
            // zone is 0, getLegacySingleTapPackage() is tried. For zone 1 a null stays null. The
            // other three gestures read their own getter directly.
            if (tapType != 1) {
                if (tapType != 2) {
                    if (tapType != 3) {
                        currentPackage = prefsStore.getSingleTapPackage(zone, null);
                        if (currentPackage == null) {
                            if (zone == 0) {
                                currentPackage = prefsStore.getLegacySingleTapPackage();
                            } else {
                                currentPackage = null;
                            }
                        }
                    } else {
                        currentPackage = prefsStore.getLongPressPackage(zone);
                    }
                } else {
                    currentPackage = prefsStore.getTripleTapPackage(zone);
                }
            } else {
                currentPackage = prefsStore.getDoubleTapPackage(zone);
            }
            Object selectedValue = composer.K();
            // The selected-package state is seeded once with currentPackage. Later passes compute
            // currentPackage again but never write it into this state.
            if (selectedValue == empty) {
                selectedValue = u60.z(currentPackage, policy);
                composer.e0(selectedValue);
            }
            zj0 selectedPackage = (zj0) selectedValue;
            Object queryValue = composer.K();
            if (queryValue == empty) {
                queryValue = u60.z("", policy);
                composer.e0(queryValue);
            }
            zj0 searchQuery = (zj0) queryValue;
            ma0 listState = oa0.a(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.K();
            // The loader effect is rebuilt only when context compares unequal; it captures
            // installedApps so it can replace the list state.
            if (contextChanged || loadEffect == empty) {
                loadEffect = new AppListLoadEffect(context, installedApps, null, (byte) 0);
                composer.e0(loadEffect);
            }
            xo.k(composer, (qz) loadEffect, Unit.INSTANCE);
            List apps = (List) installedApps.getValue();
            String query = (String) searchQuery.getValue();
            boolean filterChanged = composer.f(apps) | composer.f(query);
            Object filteredValue = composer.K();
            if (filterChanged || filteredValue == empty) {
                String normalized = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                // An empty query returns the current app list in its stored order, without
                // sorting.
                if (normalized.length() == 0) {
                    filteredValue = (List) installedApps.getValue();
                } else {
                    ArrayList tokens = new ArrayList<>();
                    for (Object word : StringsKt.split(normalized, new char[]{' '}, false, 0)) {
                        if (((String) word).length() > 0) {
                            tokens.add(word);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    for (Object item : (List) installedApps.getValue()) {
                        AppEntry app = (AppEntry) item;
                        String lowerLabel = app.label.toLowerCase(Locale.ROOT);
                        String lowerPackage = app.packageName.toLowerCase(Locale.ROOT);
                        // Every search word has to appear in the label or the package name.
                        boolean allMatch = true;
                        for (Object token : tokens) {
                            String word = (String) token;
                            // An app matches when every word appears in its lowercased label or
                            // its package name. For example, "com" together with "cam" can match
                            // an app whose package holds "com" and whose label holds "cam".
                            if (!StringsKt.contains(lowerLabel, word, false) && !StringsKt.contains(lowerPackage, word, false)) {
                                allMatch = false;
                                break;
                            }
                        }
                        if (allMatch) {
                            matches.add(item);
                        }
                    }
                    // Only the non-empty query path is sorted. The comparator is built from three
                    // nested AppSortLambda objects with variants 2, 4 and 3, starting from the
                    // normalized query; how they order apps is set in AppSortLambda.
                    AppSortLambda scoreSelector = new AppSortLambda(normalized, (byte) 2);
                    AppSortLambda descendingComparator = new AppSortLambda(scoreSelector, (byte) 4);
                    filteredValue = CollectionsKt.sortedWith(matches, new AppSortLambda(descendingComparator, (byte) 3));
                }
                composer.e0(filteredValue);
            }
            List visibleApps = (List) filteredValue;
            String currentQuery = (String) searchQuery.getValue();
            boolean scrollChanged = composer.h(visibleApps) | composer.f(listState);
            Object scrollEffect = composer.K();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToTopEffect(visibleApps, listState, searchQuery, null, (byte) 1);
                composer.e0(scrollEffect);
            }
            xo.k(composer, (qz) scrollEffect, currentQuery);
            float systemInset = r60.f(p60.k(composer).c, composer).c();
            float imeInset = r60.f(p60.k(composer).e, composer).c();
            float bottomPadding = ((wr) xo.H(new wr(systemInset), new wr(imeInset))).d + 16.0f;
            // The title follows the same mapping, for example tapType 3 gives "Long press app" and
            // any value outside 1 to 3 gives "Choose app".
            String screenTitle = tapType != 1 ? tapType != 2 ? tapType != 3 ? "Choose app" : "Long press app" : "Triple tap app" : "Double tap app";
            long containerColor = ((yh) composer.k(zh.a)).n;
            hw windowInsets = new hw();
            // Besides the filtered list, the content gets installedApps and selectedPackage
            // themselves, so it can read and change both states.
            y60.e(null, z40.y(-49131274, new PickerTopBar(screenTitle, haptics, view, onBack, (byte) 1), composer), null, null, null, 0, containerColor,
                    0L, windowInsets, z40.y(88488257, new AppsPanelContent(visibleApps, bottomPadding, listState, haptics, view, tapType, prefsStore, zone, onBack, searchQuery, installedApps, selectedPackage), composer), composer,
                    805306416, 189);
        }
        xu0 scope = composer.t();
        if (scope != null) {
            // Variant byte 1 separates this restart from ActionPickerScreen's, which uses the same
            // class with the same arguments.
            scope.d = new ContentLayoutAction(prefsStore, tapType, zone, onBack, changed, (byte) 1);
        }
    }

    /**
     * Root composable: it remembers a route string that starts at "home", an editing tap-type
     * holder that starts at 0 and a zone holder from s60.J, then renders MainNavigation inside
     * AppTheme, with the theme chosen by themeMode.h().
     */
    public static final void MainScreen(PrefsStore prefsStore, vp0 themeMode, Composer composer, int changed) {
        prefsStore.getClass();
        themeMode.getClass();
        composer.W(-2014881852);
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped when
        // composer.h(prefsStore) and composer.f(themeMode) both return false, changed leaves bit 0
        // clear, and composer.B() is true.
        if ((((composer.h(prefsStore) ? 4 : 2) | changed | (composer.f(themeMode) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object routeValue = composer.K();
            sb1 empty = lk.a;
            if (routeValue == empty) {
                routeValue = u60.z("home", a2.X);
                composer.e0(routeValue);
            }
            zj0 route = (zj0) routeValue;
            Object tapTypeValue = composer.K();
            if (tapTypeValue == empty) {
                // A new vp0(0) is stored only on first composition, so the editing tap type
                // survives recompositions and starts at 0.
                tapTypeValue = new vp0(0);
                composer.e0(tapTypeValue);
            }
            vp0 editingTapType = (vp0) tapTypeValue;
            Object[] inputs = new Object[0];
            Object initValue = composer.K();
            if (initValue == empty) {
                initValue = new tq((byte) 2);
                composer.e0(initValue);
            }
            // The zone holder comes from s60.J with an empty inputs array and the remembered tq
            // initializer; the initializer object is created only once, so later passes give s60.J
            // the same instance.
            vp0 zone = (vp0) s60.J(inputs, null, (mz) initValue, composer, 0, 6);
            AppTheme.compose(themeMode.h(), z40.y(1159634513, new MainNavigation(prefsStore, route, zone, themeMode, editingTapType), composer), composer, 48);
        }
        xu0 scope = composer.t();
        if (scope != null) {
            scope.d = new MainScreenRestart(prefsStore, themeMode, changed, (byte) 1);
        }
    }

    /**
     * Draws one app row with its icon. The icon state is seeded from iconCache by package name. If
     * that gives null, an AppIconLoadEffect is set up to fill the state, and the row content reads
     * the state, so the icon shows once it has been filled.
     */
    public static final void AppItem(AppEntry appEntry, int index, int count, oj trailing, mz onClick, Composer composer, int changed) {
        String packageName = appEntry.packageName;
        onClick.getClass();
        composer.W(1090369134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(appEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailing) ? 2048 : 1024;
        }
        // The onClick field is folded in with a ternary instead of an if, but it uses the same
        // rule: it is compared only when changed leaves bits 13-15 at zero.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean keyChanged = composer.f(packageName);
            Object iconValue = composer.K();
            sb1 empty = lk.a;
            // The state is rebuilt whenever packageName compares unequal, so a row reused for
            // another app reads the cache again instead of keeping the old icon.
            if (keyChanged || iconValue == empty) {
                iconValue = u60.z(iconCache.get(packageName), a2.X);
                composer.e0(iconValue);
            }
            f71 iconState = (zj0) iconValue;
            // The load effect is only set up while the icon is missing. Each branch opens a
            // different group, which keeps the slot layout consistent whether or not the effect
            // exists.
            if ((t5) iconState.getValue() == null) {
                composer.U(349531702);
                // (fullDirty & 0xe) == 4 holds when composer.f(appEntry) returned true and changed
                // gave nothing in bits 1-3. The loader is also rebuilt when the icon state or the
                // context compares unequal.
                boolean loadChanged = (fullDirty & 0xe) == 4 | (composer.f(iconState) | composer.h(context));
                Object loadEffect = composer.K();
                if (loadChanged || loadEffect == empty) {
                    AppIconLoadEffect loader = new AppIconLoadEffect(context, appEntry, iconState, null, (byte) 6);
                    composer.e0(loader);
                    loadEffect = loader;
                }
                xo.k(composer, (qz) loadEffect, packageName);
                composer.p(false);
            } else {
                composer.U(349929556);
                composer.p(false);
            }
            oj content = z40.y(1636436609, new AppItemContent(trailing, iconState, appEntry, (byte) 0), composer);
            // The same shift as in ActionButton passes index, count and onClick to p60.c.
            // trailing's bits 10-12 move to 7-9 and are masked out.
            int shifted = fullDirty >> 3;
            p60.c(index, count, null, onClick, content, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x1c00, 4);
        }
        xu0 scope = composer.t();
        if (scope != null) {
            scope.d = new AppItemRestart(appEntry, index, count, trailing, onClick, changed);
        }
    }

    /**
     * Draws a labelled slider row: a text label and the integer value side by side, with a slider
     * under them. Values pass through SliderChangeHandler and SliderFinishHandler, which both
     * share one SliderStepTracker built from min, max and step. Label and value are drawn in one
     * of two colors depending on enabled.
     */
    public static final void SliderRow(String label, int value, float min, float max, float step, boolean enabled, oz onValueChange,
            mz onValueChangeFinished, Composer composer, int changed, int defaultFlags) {
        onValueChange.getClass();
        composer.W(307467601);
        // Only value, enabled and onValueChange are compared here: they set bit 4 or 5, bit 16 or
        // 17, and bit 19 or 20. The label, min, max and step fields come only from changed.
        int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.g(enabled) ? 131072 : 65536) | (composer.h(onValueChange) ? 1048576 : 524288);
        // Bit 0x80 of defaultFlags marks onValueChangeFinished as omitted. In that case bits 22
        // and 23 are both set without any comparison, and the finish callback becomes null inside
        // the body.
        int finishedDefault = defaultFlags & 0x80;
        int fullDirty;
        mz finished;
        if (finishedDefault != 0) {
            fullDirty = dirty | 0xc00000;
            finished = onValueChangeFinished;
        } else {
            finished = onValueChangeFinished;
            fullDirty = dirty | (composer.h(onValueChangeFinished) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16, 19 and 22, and 4793490 is the same
        // without bit 0. Bits 1, 7, 10 and 13 can only come from changed, so the caller decides
        // whether label, min, max and step count as unchanged.
        if ((0x492493 & fullDirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (finishedDefault != 0) {
                finished = null;
            }
            HapticHelper haptics = (HapticHelper) composer.k(HapticLocals.KEY);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object stateValue = composer.K();
            sb1 empty = lk.a;
            // The step tracker is created once, with the min, max and step of the first
            // composition; later calls with other bounds reuse the same tracker.
            if (stateValue == empty) {
                stateValue = new SliderStepTracker(min, max, step);
                composer.e0(stateValue);
            }
            SliderStepTracker stepTracker = (SliderStepTracker) stateValue;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            ji0 paddedModifier = androidx.compose.foundation.layout.b.e(fillWidth, 16.0f, 12.0f);
            ki columnPolicy = ii.a(wg0.c, a2.q, composer, 0);
            int columnKey = composer.P;
            cr0 columnLocals = composer.m();
            ji0 columnModifier = wg0.B(composer, paddedModifier);
            ik.b.getClass();
            zk nodeFactory = hk.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8 setMeasurePolicy = hk.f;
            r60.x(composer, setMeasurePolicy, columnPolicy);
            q8 setLocals = hk.e;
            r60.x(composer, setLocals, columnLocals);
            q8 setCompositeKey = hk.g;
            if (composer.O || !z40.e(composer.K(), columnKey)) {
                g9.l(columnKey, composer, columnKey, setCompositeKey);
            }
            q8 setModifier = hk.d;
            r60.x(composer, setModifier, columnModifier);
            dy0 rowPolicy = cy0.a(wg0.a, a2.n, composer, 0);
            int rowKey = composer.P;
            cr0 rowLocals = composer.m();
            ji0 rowModifier = wg0.B(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r60.x(composer, setMeasurePolicy, rowPolicy);
            r60.x(composer, setLocals, rowLocals);
            if (composer.O || !z40.e(composer.K(), rowKey)) {
                g9.l(rowKey, composer, rowKey, setCompositeKey);
            }
            r60.x(composer, setModifier, rowModifier);
            ji0 weightModifier = ey0.a();
            qc1 labelStyle = u60.w(composer).k;
            long labelColor;
            // enabled chooses between two colors from u60.r(composer), q when true and s when
            // false; each branch opens its own group.
            if (enabled) {
                composer.U(1306435540);
                labelColor = u60.r(composer).q;
            } else {
                composer.U(1306436859);
                labelColor = u60.r(composer).s;
            }
            composer.p(false);
            ac1.b(label, weightModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
            StringBuilder valueBuilder;
            String suffix;
            // Both branches build the decimal text of value with an empty suffix, so 300 is shown
            // as "300" whether or not the label contains "speed".
            if (StringsKt.contains(label, "speed", false)) {
                valueBuilder = new StringBuilder();
                valueBuilder.append(value);
                suffix = "";
            } else {
                valueBuilder = new StringBuilder();
                valueBuilder.append(value);
                suffix = "";
            }
            String valueText = valueBuilder.append(suffix).toString();
            qc1 valueStyle = u60.w(composer).m;
            long valueColor;
            if (enabled) {
                composer.U(1306444788);
                valueColor = u60.r(composer).q;
            } else {
                composer.U(1306446107);
                valueColor = u60.r(composer).s;
            }
            composer.p(false);
            ac1.b(valueText, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The int value widens to float for the slider; the range is new kh(min, max) each
            // pass.
            float sliderValue = value;
            kh valueRange = new kh(min, max);
            long thumbColor = u60.r(composer).q;
            long activeTrackColor = u60.r(composer).q;
            long inactiveTrackColor = u60.r(composer).B;
            long unspecified = uh.g;
            // Slots left unspecified fall back to the theme's slider colors.
            b51 baseColors = g51.d((yh) composer.k(zh.a));
            // Thumb and active track use the same color q, and the inactive track uses B. Each
            // falls back to the theme value from g51.d only when it equals
            // ReflectionCache.UNSPECIFIED.
            long resolvedThumb = thumbColor == ReflectionCache.UNSPECIFIED ? baseColors.a : thumbColor;
            long resolvedActiveTrack = activeTrackColor == ReflectionCache.UNSPECIFIED ? baseColors.b : activeTrackColor;
            long resolvedActiveTick = unspecified != ReflectionCache.UNSPECIFIED ? unspecified : baseColors.c;
            long resolvedInactiveTrack = inactiveTrackColor == ReflectionCache.UNSPECIFIED ? baseColors.d : inactiveTrackColor;
            long resolvedInactiveTick = unspecified != ReflectionCache.UNSPECIFIED ? unspecified : baseColors.e;
            long resolvedDisabledThumb = unspecified != ReflectionCache.UNSPECIFIED ? unspecified : baseColors.f;
            long resolvedDisabledActiveTrack = unspecified != ReflectionCache.UNSPECIFIED ? unspecified : baseColors.g;
            long resolvedDisabledActiveTick = unspecified != ReflectionCache.UNSPECIFIED ? unspecified : baseColors.h;
            long resolvedDisabledInactiveTrack = unspecified != ReflectionCache.UNSPECIFIED ? unspecified : baseColors.i;
            long resolvedDisabledInactiveTick = unspecified != ReflectionCache.UNSPECIFIED ? unspecified : baseColors.j;
            b51 sliderColors = new b51(resolvedThumb, resolvedActiveTrack, resolvedActiveTick, resolvedInactiveTrack, resolvedInactiveTick,
                    resolvedDisabledThumb, resolvedDisabledActiveTrack, resolvedDisabledActiveTick, resolvedDisabledInactiveTrack, resolvedDisabledInactiveTick);
            // enabledBits equals 131072 when composer.g(enabled) returned true and changed added
            // nothing in bits 16-18. (fullDirty & 0x380000) == 1048576 is the same test for
            // onValueChange at bit 20.
            int enabledBits = fullDirty & 0x70000;
            boolean changeHandlerChanged = enabledBits == 131072 | composer.h(stepTracker) | composer.h(view) | composer.h(haptics) | (fullDirty & 0x380000) == 1048576;
            Object changeValue = composer.K();
            if (changeHandlerChanged || changeValue == empty) {
                // The change handler gets enabled, the tracker, view, haptics and onValueChange,
                // so any of them changing forces a new handler.
                SliderChangeHandler changeHandler = new SliderChangeHandler(enabled, stepTracker, view, haptics, onValueChange);
                composer.e0(changeHandler);
                changeValue = changeHandler;
            }
            oz onChange = (oz) changeValue;
            // The finished test compares bits 22-24 with 8388608 (bit 23). When the default flag
            // put 0xc00000 there the test is false, so only enabled and the tracker can rebuild
            // this handler.
            boolean finishHandlerChanged = enabledBits == 131072 | composer.h(stepTracker) | (fullDirty & 0x1c00000) == 8388608;
            Object finishValue = composer.K();
            if (finishHandlerChanged || finishValue == empty) {
                finishValue = new SliderFinishHandler(enabled, stepTracker, finished);
                composer.e0(finishValue);
            }
            // Shifting by 6 moves enabled's bits 16-18 to 10-12, which lines up with enabled as
            // the fourth argument of p51.a; no other argument's flags are passed.
            p51.a(sliderValue, onChange, null, enabled, valueRange, (mz) finishValue, sliderColors, null, composer, fullDirty >> 6 & 0x1c00);
            composer.p(true);
        }
        xu0 scope = composer.t();
        if (scope != null) {
            // The restart stores finished, which is already null when the default flag was set,
            // along with the original defaultFlags.
            scope.d = new SliderRowRestart(label, value, min, max, step, enabled, onValueChange, finished, changed, defaultFlags);
        }
    }

    /**
     * Edits which apps are in the selected set. It seeds the app list from loadedApps and the
     * selection from prefsStore.getSelectedApps(), filters by the search words and always sorts
     * the result, so selected apps and query matches are ordered by AppSortLambda and
     * MatchScoreComparator before AppsListContent shows them.
     */
    public static final void AppSelectionScreen(PrefsStore prefsStore, mz onBack, Composer composer, int changed) {
        a2 policy = a2.X;
        prefsStore.getClass();
        onBack.getClass();
        composer.W(-1610579169);
        // Only prefsStore is compared, so the skip needs composer.h(prefsStore) to return false
        // (bit 1), changed to supply bit 4 for onBack and leave bit 0 clear, and composer.B() to
        // be true.
        if (((changed | (composer.h(prefsStore) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            HapticHelper haptics = (HapticHelper) composer.k(HapticLocals.KEY);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean backChanged = composer.h(haptics) | composer.h(view);
            Object backAction = composer.K();
            sb1 empty = lk.a;
            if (backChanged || backAction == empty) {
                backAction = new BackClickHandler(haptics, view, onBack, (byte) 1);
                composer.e0(backAction);
            }
            s4.k(true, (mz) backAction, composer, 0);
            Object appsValue = composer.K();
            if (appsValue == empty) {
                Object cachedApps = ActionRegistry.loadedApps;
                appsValue = u60.z(cachedApps == null ? CollectionsKt.emptyList() : cachedApps, policy);
                composer.e0(appsValue);
            }
            zj0 installedApps = (zj0) appsValue;
            Object selectedValue = composer.K();
            if (selectedValue == empty) {
                // The selection state is read from PrefsStore only on first composition; later
                // edits live in this state and reach AppsListContent through it.
                selectedValue = u60.z(prefsStore.getSelectedApps(), policy);
                composer.e0(selectedValue);
            }
            zj0 selectedApps = (zj0) selectedValue;
            Object queryValue = composer.K();
            if (queryValue == empty) {
                queryValue = u60.z("", policy);
                composer.e0(queryValue);
            }
            zj0 searchQuery = (zj0) queryValue;
            ma0 listState = oa0.a(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.K();
            if (contextChanged || loadEffect == empty) {
                // Same loader class as AppPickerScreen with variant byte 1, also rebuilt only when
                // context compares unequal.
                loadEffect = new AppListLoadEffect(context, installedApps, null, (byte) 1);
                composer.e0(loadEffect);
            }
            xo.k(composer, (qz) loadEffect, Unit.INSTANCE);
            List apps = (List) installedApps.getValue();
            String query = (String) searchQuery.getValue();
            Set selected = (Set) selectedApps.getValue();
            // Unlike AppPickerScreen, a change to the selection set also recomputes the list, so
            // the order can change as apps are checked or unchecked.
            boolean filterChanged = composer.f(apps) | composer.f(query) | composer.f(selected);
            Object sortedValue = composer.K();
            if (filterChanged || sortedValue == empty) {
                String normalized = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                List candidates;
                if (normalized.length() == 0) {
                    candidates = (List) installedApps.getValue();
                } else {
                    ArrayList tokens = new ArrayList<>();
                    for (Object word : StringsKt.split(normalized, new char[]{' '}, false, 0)) {
                        if (((String) word).length() > 0) {
                            tokens.add(word);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    for (Object item : (List) installedApps.getValue()) {
                        AppEntry app = (AppEntry) item;
                        String lowerLabel = app.label.toLowerCase(Locale.ROOT);
                        String lowerPackage = app.packageName.toLowerCase(Locale.ROOT);
                        // Every search word has to appear in the label or the package name.
                        boolean allMatch = true;
                        for (Object token : tokens) {
                            String word = (String) token;
                            if (!StringsKt.contains(lowerLabel, word, false) && !StringsKt.contains(lowerPackage, word, false)) {
                                allMatch = false;
                                break;
                            }
                        }
                        if (allMatch) {
                            matches.add(item);
                        }
                    }
                    candidates = matches;
                }
                // Sorting runs for an empty query too, with the comparator chain built from
                // selectedApps, MatchScoreComparator with the normalized query, and AppSortLambda
                // variants 7 and 6.
                AppSortLambda selectedComparator = new AppSortLambda(selectedApps, (byte) 5);
                MatchScoreComparator scoreComparator = new MatchScoreComparator(selectedComparator, normalized);
                AppSortLambda labelComparator = new AppSortLambda(scoreComparator, (byte) 7);
                sortedValue = CollectionsKt.sortedWith(candidates, new AppSortLambda(labelComparator, (byte) 6));
                composer.e0(sortedValue);
            }
            List visibleApps = (List) sortedValue;
            String currentQuery = (String) searchQuery.getValue();
            boolean scrollChanged = composer.h(visibleApps) | composer.f(listState);
            Object scrollEffect = composer.K();
            if (scrollChanged || scrollEffect == empty) {
                ScrollToTopEffect scroller = new ScrollToTopEffect(visibleApps, listState, searchQuery, null, (byte) 2);
                composer.e0(scroller);
                scrollEffect = scroller;
            }
            xo.k(composer, (qz) scrollEffect, currentQuery);
            float systemInset = r60.f(p60.k(composer).c, composer).c();
            float imeInset = r60.f(p60.k(composer).e, composer).c();
            float bottomPadding = ((wr) xo.H(new wr(systemInset), new wr(imeInset))).d + 16.0f;
            long containerColor = ((yh) composer.k(zh.a)).n;
            hw windowInsets = new hw();
            // The content gets prefsStore and both the installed and selected states, so it can
            // write the selection back.
            y60.e(null, z40.y(662499803, new BlockedAppsTopBar(haptics, view, onBack, (byte) 0), composer), null, null, null, 0, containerColor, 0L, windowInsets,
                    z40.y(-685390160, new AppsListContent(visibleApps, bottomPadding, listState, haptics, view, prefsStore, searchQuery, installedApps, selectedApps), composer), composer, 805306416, 189);
        }
        xu0 scope = composer.t();
        if (scope != null) {
            scope.d = new AppSelectionScreenRestart(prefsStore, onBack, changed, (byte) 0);
        }
    }

    /**
     * Draws one gesture shortcut card with a title, a subtitle and either an app icon or a vector
     * icon, chosen by GestureCardContent from appTarget. The card is clickable when enabled, using
     * onClick.
     */
    public static final void ShortcutCard(String title, String subtitle, boolean appTarget, t5 appIcon, r20 icon, boolean active, boolean enabled, ji0 modifier, mz onClick,
            Composer composer, int changed) {
        onClick.getClass();
        composer.W(118691242);
        // 0x2492493 keeps bit 0 and one bit from each of the nine three-bit fields; 38347922 is
        // that mask without bit 0. Every parameter except title is compared here and sets its
        // lower bit when unchanged, so title's bit 1 must come from changed for the body to be
        // skipped.
        if (((changed | (composer.f(subtitle) ? 32 : 16) | (composer.g(appTarget) ? 256 : 128) | (composer.f(appIcon) ? 2048 : 1024) | (composer.f(icon) ? 16384 : 8192)
                | (composer.g(active) ? 131072 : 65536) | (composer.g(enabled) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304)
                | (composer.h(onClick) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // The corner size 20 is used twice, for the card shape and again in the modifier
            // chain.
            yx0 cardShape = zx0.a(20.0f);
            ag cardColors = s4.q(((yh) composer.k(zh.a)).I, composer);
            bg cardElevation = s4.r();
            xo.b(androidx.compose.foundation.a.d(s4.t(androidx.compose.foundation.layout.c.c(modifier, 152.0f), zx0.a(20.0f)),
                    enabled, null, onClick, 6), cardShape, cardColors, cardElevation, z40.y(-2028725256, new GestureCardContent(title, subtitle, active, appTarget, appIcon, icon), composer), composer, 196608);
        }
        xu0 scope = composer.t();
        if (scope != null) {
            scope.d = new ShortcutCardRestart(title, subtitle, appTarget, appIcon, icon, active, enabled, modifier, onClick, changed);
        }
    }

    /**
     * The main settings screen for one zone at a time. On first composition it copies overlay and
     * accessibility status, global switches, per-gesture enabled flag, type, package, label and
     * action, zone bounds and selection count from PrefsStore and the system into state holders.
     * Effects rebuilt on zone change, on lifecycle owner change and per gesture package reload
     * those holders and icons. It then resolves action ids to targets, registers a result
     * launcher, shows the scaffold and, when pickerTapType is set, a bottom sheet of gesture
     * options.
     */
    public static final void SettingsScreen(PrefsStore prefsStore, int initialZone, oz onZoneChange, mz onResetDone, oz onPickAction, oz onPickApp, oz onPickShortcut, mz onAppFilterClick, Composer composer, int changed) {
        a2 policy = a2.X;
        prefsStore.getClass();
        // prefsStore.prefs is cast to SharedPreferences so keys can be read directly; the getters
        // on PrefsStore are used where one exists.
        SharedPreferences prefs = (SharedPreferences) prefsStore.prefs;
        onPickAction.getClass();
        onPickApp.getClass();
        onPickShortcut.getClass();
        onAppFilterClick.getClass();
        composer.W(715603707);
        // Only prefsStore, initialZone, onZoneChange and onResetDone are compared; they set bits 1
        // or 2, 4 or 5, 7 or 8, and 10 or 11.
        int dirty = changed | (composer.h(prefsStore) ? 4 : 2) | (composer.d(initialZone) ? 32 : 16) | (composer.h(onZoneChange) ? 256 : 128)
                | (composer.h(onResetDone) ? 2048 : 1024);
        // The test is the negation of the usual skip check. The four picker callbacks' bits 13,
        // 16, 19 and 22 can only come from changed, so the body runs unless the caller marks all
        // of those unchanged and composer.B() is true.
        if ((0x492493 & dirty) != 4793490 || !composer.B()) {
            HapticHelper haptics = (HapticHelper) composer.k(HapticLocals.KEY);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            mq density = (mq) composer.k(al.f);
            h70 layoutDirection = (h70) composer.k(al.l);
            lb0 lifecycleOwner = (lb0) composer.k(pc0.a);
            Object zoneValue = composer.K();
            sb1 empty = lk.a;
            // The zone holder is seeded from initialZone only once, so later calls with another
            // initialZone do not move it; the zone changes through this holder instead.
            if (zoneValue == empty) {
                zoneValue = new vp0(initialZone);
                composer.e0(zoneValue);
            }
            vp0 zoneIndex = (vp0) zoneValue;
            Object zoneStatesValue = composer.K();
            if (zoneStatesValue == empty) {
                // The enabled list has exactly ZONE_COUNT entries, one per zone index from 0
                // upward, read through isZoneEnabled.
                ArrayList states = new ArrayList<>(SettingsSnapshot.ZONE_COUNT);
                for (int zone = 0; zone < SettingsSnapshot.ZONE_COUNT; zone++) {
                    states.add(Boolean.valueOf(prefsStore.isZoneEnabled(zone)));
                }
                zoneStatesValue = u60.z(states, policy);
                composer.e0(zoneStatesValue);
            }
            zj0 zoneEnabledStates = (zj0) zoneStatesValue;
            Object overlayValue = composer.K();
            if (overlayValue == empty) {
                // Settings.canDrawOverlays and the accessibility check are read once here; the
                // holders only change later through the reload effect that captures them.
                overlayValue = u60.z(Settings.canDrawOverlays(context), policy);
                composer.e0(overlayValue);
            }
            zj0 overlayGranted = (zj0) overlayValue;
            Object serviceValue = composer.K();
            if (serviceValue == empty) {
                serviceValue = u60.z(s60.isAccessibilityEnabled(context), policy);
                composer.e0(serviceValue);
            }
            zj0 serviceEnabled = (zj0) serviceValue;
            Object gesturesValue = composer.K();
            if (gesturesValue == empty) {
                gesturesValue = u60.z(prefsStore.isGesturesEnabled(), policy);
                composer.e0(gesturesValue);
            }
            zj0 gesturesEnabled = (zj0) gesturesValue;
            Object landscapeValue = composer.K();
            if (landscapeValue == empty) {
                // The two global switches have different defaults when their keys are missing:
                // disable_in_landscape reads false and auto_start reads true.
                landscapeValue = u60.z(prefs.getBoolean("disable_in_landscape", false), policy);
                composer.e0(landscapeValue);
            }
            zj0 disableInLandscape = (zj0) landscapeValue;
            Object autoStartValue = composer.K();
            if (autoStartValue == empty) {
                autoStartValue = u60.z(prefs.getBoolean("auto_start", true), policy);
                composer.e0(autoStartValue);
            }
            zj0 autoStart = (zj0) autoStartValue;
            Object singleEnabledValue = composer.K();
            if (singleEnabledValue == empty) {
                // Zone 0 reads the plain key "single_tap_enabled", while zone 2, for example,
                // reads PrefsStore.zoneKey("single_tap_enabled", 2); both default to true.
                int zone = zoneIndex.h();
                singleEnabledValue = u60.z(zone >= 1 ? prefs.getBoolean(PrefsStore.zoneKey("single_tap_enabled", zone), true)
                        : prefs.getBoolean("single_tap_enabled", true), policy);
                composer.e0(singleEnabledValue);
            }
            zj0 singleTapEnabled = (zj0) singleEnabledValue;
            Object singleTypeValue = composer.K();
            if (singleTypeValue == empty) {
                int type = prefsStore.getSingleTapType(zoneIndex.h());
                vp0 typeState = new vp0(type);
                composer.e0(typeState);
                singleTypeValue = typeState;
            }
            vp0 singleTapType = (vp0) singleTypeValue;
            Object singlePackageValue = composer.K();
            if (singlePackageValue == empty) {
                singlePackageValue = u60.z(prefsStore.getSingleTapPackage(zoneIndex.h(), context), policy);
                composer.e0(singlePackageValue);
            }
            zj0 singleTapPackage = (zj0) singlePackageValue;
            Object singleLabelValue = composer.K();
            if (singleLabelValue == empty) {
                // Type 1 reads a stored action label, type 2 prefers a stored shortcut label and
                // falls back to the app label, and any other type reads the app label. The action
                // label default depends on the zone: "Take screenshot" for zone 0 and "Open
                // camera" for the others.
                int type = singleTapType.h();
                String label;
                if (type != 1) {
                    if (type != 2) {
                        label = prefsStore.getSingleTapAppLabel(zoneIndex.h(), context);
                    } else {
                        int zone = zoneIndex.h();
                        String shortcutLabel;
                        if (zone >= 1) {
                            shortcutLabel = prefs.getString(PrefsStore.zoneKey("single_tap_shortcut_label", zone), null);
                        } else {
                            shortcutLabel = prefs.getString("single_tap_shortcut_label", null);
                        }
                        // The app label is fetched even when a shortcut label exists; it is only
                        // kept when the shortcut label is null, and it may itself be null here.
                        label = prefsStore.getSingleTapAppLabel(zone, context);
                        if (shortcutLabel != null) {
                            label = shortcutLabel;
                        }
                    }
                } else {
                    int zone = zoneIndex.h();
                    label = zone >= 1 ? prefs.getString(PrefsStore.zoneKey("single_tap_action_label", zone), "Open camera")
                            : prefs.getString("single_tap_action_label", "Take screenshot");
                }
                singleLabelValue = u60.z(label, policy);
                composer.e0(singleLabelValue);
            }
            zj0 singleTapLabel = (zj0) singleLabelValue;
            Object singleActionValue = composer.K();
            if (singleActionValue == empty) {
                singleActionValue = u60.z(prefsStore.getSingleTapAction(zoneIndex.h()), policy);
                composer.e0(singleActionValue);
            }
            zj0 singleTapAction = (zj0) singleActionValue;
            Object doubleEnabledValue = composer.K();
            if (doubleEnabledValue == empty) {
                doubleEnabledValue = u60.z(prefsStore.isDoubleTapEnabled(zoneIndex.h()), policy);
                composer.e0(doubleEnabledValue);
            }
            zj0 doubleTapEnabled = (zj0) doubleEnabledValue;
            Object doubleTypeValue = composer.K();
            if (doubleTypeValue == empty) {
                int type = prefsStore.getDoubleTapType(zoneIndex.h());
                vp0 typeState = new vp0(type);
                composer.e0(typeState);
                doubleTypeValue = typeState;
            }
            vp0 doubleTapType = (vp0) doubleTypeValue;
            Object doublePackageValue = composer.K();
            if (doublePackageValue == empty) {
                doublePackageValue = u60.z(prefsStore.getDoubleTapPackage(zoneIndex.h()), policy);
                composer.e0(doublePackageValue);
            }
            zj0 doubleTapPackage = (zj0) doublePackageValue;
            Object doubleLabelValue = composer.K();
            if (doubleLabelValue == empty) {
                int type = doubleTapType.h();
                String label;
                if (type != 1) {
                    if (type != 2) {
                        label = prefsStore.getDoubleTapAppLabel(zoneIndex.h());
                        // Unlike single tap, a missing double-tap app label shows as "Not set";
                        // the shortcut branch below has no such fallback.
                        if (label == null) {
                            label = "Not set";
                        }
                    } else {
                        int zone = zoneIndex.h();
                        String shortcutLabel;
                        if (zone >= 1) {
                            shortcutLabel = prefs.getString(PrefsStore.zoneKey("double_tap_shortcut_label", zone), null);
                        } else {
                            shortcutLabel = prefs.getString("double_tap_shortcut_label", null);
                        }
                        label = prefsStore.getDoubleTapAppLabel(zone);
                        if (shortcutLabel != null) {
                            label = shortcutLabel;
                        }
                    }
                } else {
                    int zone = zoneIndex.h();
                    if (zone >= 1) {
                        // The double-tap action label default also depends on the zone: "Turn off
                        // screen" for zone 0 and "Toggle flashlight" for the others.
                        label = prefs.getString(PrefsStore.zoneKey("double_tap_action_label", zone), "Toggle flashlight");
                    } else {
                        label = prefs.getString("double_tap_action_label", "Turn off screen");
                    }
                }
                doubleLabelValue = u60.z(label, policy);
                composer.e0(doubleLabelValue);
            }
            zj0 doubleTapLabel = (zj0) doubleLabelValue;
            Object doubleActionValue = composer.K();
            if (doubleActionValue == empty) {
                doubleActionValue = u60.z(prefsStore.getDoubleTapAction(zoneIndex.h()), policy);
                composer.e0(doubleActionValue);
            }
            zj0 doubleTapAction = (zj0) doubleActionValue;
            Object tripleEnabledValue = composer.K();
            if (tripleEnabledValue == empty) {
                tripleEnabledValue = u60.z(prefsStore.isTripleTapEnabled(zoneIndex.h()), policy);
                composer.e0(tripleEnabledValue);
            }
            zj0 tripleTapEnabled = (zj0) tripleEnabledValue;
            Object tripleTypeValue = composer.K();
            if (tripleTypeValue == empty) {
                int type = prefsStore.getTripleTapType(zoneIndex.h());
                vp0 typeState = new vp0(type);
                composer.e0(typeState);
                tripleTypeValue = typeState;
            }
            vp0 tripleTapType = (vp0) tripleTypeValue;
            Object triplePackageValue = composer.K();
            if (triplePackageValue == empty) {
                triplePackageValue = u60.z(prefsStore.getTripleTapPackage(zoneIndex.h()), policy);
                composer.e0(triplePackageValue);
            }
            zj0 tripleTapPackage = (zj0) triplePackageValue;
            Object tripleLabelValue = composer.K();
            if (tripleLabelValue == empty) {
                int type = tripleTapType.h();
                String label;
                if (type != 1) {
                    if (type != 2) {
                        label = prefsStore.getTripleTapAppLabel(zoneIndex.h());
                        if (label == null) {
                            label = "Not set";
                        }
                    } else {
                        int zone = zoneIndex.h();
                        String shortcutLabel;
                        if (zone >= 1) {
                            shortcutLabel = prefs.getString(PrefsStore.zoneKey("triple_tap_shortcut_label", zone), null);
                        } else {
                            shortcutLabel = prefs.getString("triple_tap_shortcut_label", null);
                        }
                        label = prefsStore.getTripleTapAppLabel(zone);
                        if (shortcutLabel != null) {
                            label = shortcutLabel;
                        }
                    }
                } else {
                    int zone = zoneIndex.h();
                    if (zone >= 1) {
                        // Triple tap uses "Expand notifications" as its default for every zone,
                        // and long press below uses "Power menu" for every zone.
                        label = prefs.getString(PrefsStore.zoneKey("triple_tap_action_label", zone), "Expand notifications");
                    } else {
                        label = prefs.getString("triple_tap_action_label", "Expand notifications");
                    }
                }
                tripleLabelValue = u60.z(label, policy);
                composer.e0(tripleLabelValue);
            }
            zj0 tripleTapLabel = (zj0) tripleLabelValue;
            Object tripleActionValue = composer.K();
            if (tripleActionValue == empty) {
                tripleActionValue = u60.z(prefsStore.getTripleTapAction(zoneIndex.h()), policy);
                composer.e0(tripleActionValue);
            }
            zj0 tripleTapAction = (zj0) tripleActionValue;
            Object longEnabledValue = composer.K();
            if (longEnabledValue == empty) {
                longEnabledValue = u60.z(prefsStore.isLongPressEnabled(zoneIndex.h()), policy);
                composer.e0(longEnabledValue);
            }
            zj0 longPressEnabled = (zj0) longEnabledValue;
            Object longTypeValue = composer.K();
            if (longTypeValue == empty) {
                int type = prefsStore.getLongPressType(zoneIndex.h());
                vp0 typeState = new vp0(type);
                composer.e0(typeState);
                longTypeValue = typeState;
            }
            vp0 longPressType = (vp0) longTypeValue;
            Object longPackageValue = composer.K();
            if (longPackageValue == empty) {
                longPackageValue = u60.z(prefsStore.getLongPressPackage(zoneIndex.h()), policy);
                composer.e0(longPackageValue);
            }
            zj0 longPressPackage = (zj0) longPackageValue;
            Object longLabelValue = composer.K();
            if (longLabelValue == empty) {
                int type = longPressType.h();
                String label;
                if (type != 1) {
                    if (type != 2) {
                        label = prefsStore.getLongPressAppLabel(zoneIndex.h());
                        if (label == null) {
                            label = "Not set";
                        }
                    } else {
                        int zone = zoneIndex.h();
                        String shortcutLabel;
                        if (zone >= 1) {
                            shortcutLabel = prefs.getString(PrefsStore.zoneKey("long_press_shortcut_label", zone), null);
                        } else {
                            shortcutLabel = prefs.getString("long_press_shortcut_label", null);
                        }
                        label = prefsStore.getLongPressAppLabel(zone);
                        if (shortcutLabel != null) {
                            label = shortcutLabel;
                        }
                    }
                } else {
                    int zone = zoneIndex.h();
                    label = zone >= 1 ? prefs.getString(PrefsStore.zoneKey("long_press_action_label", zone), "Power menu")
                            : prefs.getString("long_press_action_label", "Power menu");
                }
                longLabelValue = u60.z(label, policy);
                composer.e0(longLabelValue);
            }
            zj0 longPressLabel = (zj0) longLabelValue;
            Object longActionValue = composer.K();
            if (longActionValue == empty) {
                longActionValue = u60.z(prefsStore.getLongPressAction(zoneIndex.h()), policy);
                composer.e0(longActionValue);
            }
            zj0 longPressAction = (zj0) longActionValue;
            Object speedValue = composer.K();
            if (speedValue == empty) {
                // The double-tap speed is a global setting, not a per-zone one, and defaults to
                // 300 when double_tap_speed_ms is missing.
                int speed = prefs.getInt("double_tap_speed_ms", 300);
                vp0 speedState = new vp0(speed);
                composer.e0(speedState);
                speedValue = speedState;
            }
            vp0 doubleTapSpeed = (vp0) speedValue;
            Object appCountValue = composer.K();
            if (appCountValue == empty) {
                // Only the size of the selected set is kept, so the count stays a plain number;
                // the set itself is read again elsewhere when needed.
                int size = prefsStore.getSelectedApps().size();
                vp0 countState = new vp0(size);
                composer.e0(countState);
                appCountValue = countState;
            }
            vp0 appCount = (vp0) appCountValue;
            Object xValue = composer.K();
            if (xValue == empty) {
                // The four bounds are read for the zone at first composition; they change later
                // through the zone effect and the layout initializer, which both capture these
                // holders.
                int x = prefsStore.getZoneX(zoneIndex.h());
                vp0 xState = new vp0(x);
                composer.e0(xState);
                xValue = xState;
            }
            vp0 zoneX = (vp0) xValue;
            Object yValue = composer.K();
            if (yValue == empty) {
                int y = prefsStore.getZoneY(zoneIndex.h());
                vp0 yState = new vp0(y);
                composer.e0(yState);
                yValue = yState;
            }
            vp0 zoneY = (vp0) yValue;
            Object widthValue = composer.K();
            if (widthValue == empty) {
                int width = prefsStore.getZoneWidth(zoneIndex.h());
                vp0 widthState = new vp0(width);
                composer.e0(widthState);
                widthValue = widthState;
            }
            vp0 zoneWidth = (vp0) widthValue;
            Object heightValue = composer.K();
            if (heightValue == empty) {
                int height = prefsStore.getZoneHeight(zoneIndex.h());
                vp0 heightState = new vp0(height);
                composer.e0(heightState);
                heightValue = heightState;
            }
            vp0 zoneHeight = (vp0) heightValue;
            Object singleIconValue = composer.K();
            if (singleIconValue == empty) {
                // The four icon holders start as null and are filled only by the
                // GestureIconLoadEffect objects below.
                singleIconValue = u60.z(null, policy);
                composer.e0(singleIconValue);
            }
            zj0 singleTapIcon = (zj0) singleIconValue;
            Object doubleIconValue = composer.K();
            if (doubleIconValue == empty) {
                doubleIconValue = u60.z(null, policy);
                composer.e0(doubleIconValue);
            }
            zj0 doubleTapIcon = (zj0) doubleIconValue;
            Object tripleIconValue = composer.K();
            if (tripleIconValue == empty) {
                tripleIconValue = u60.z(null, policy);
                composer.e0(tripleIconValue);
            }
            zj0 tripleTapIcon = (zj0) tripleIconValue;
            Object longIconValue = composer.K();
            if (longIconValue == empty) {
                longIconValue = u60.z(null, policy);
                composer.e0(longIconValue);
            }
            zj0 longPressIcon = (zj0) longIconValue;
            Object pickerValue = composer.K();
            if (pickerValue == empty) {
                // The picker holder starts as null; only a non-null value makes the bottom sheet
                // appear further down.
                pickerValue = u60.z(null, policy);
                composer.e0(pickerValue);
            }
            zj0 pickerTapType = (zj0) pickerValue;
            Integer currentZoneKey = zoneIndex.h();
            int prefsBits = dirty & 0xe;
            // (dirty & 0x380) == 256 means composer.h(onZoneChange) returned true, and prefsBits
            // == 4 means composer.h(prefsStore) did. In that case h(prefsStore) is not called a
            // second time because of the short-circuit.
            boolean zoneEffectChanged = (dirty & 0x380) == 256 | (prefsBits == 4 || composer.h(prefsStore)) | composer.h(context);
            Object zoneEffect = composer.K();
            if (zoneEffectChanged || zoneEffect == empty) {
                // The zone effect captures every per-gesture holder and the four bounds, so it can
                // refill all of them for a new zone; it is handed over with the zone index as its
                // key object.
                zoneEffect = new ZoneChangeEffect(onZoneChange, zoneIndex, prefsStore, context, zoneX, zoneY, zoneWidth, zoneHeight, singleTapEnabled, singleTapType, singleTapPackage, singleTapLabel,
                        singleTapAction, doubleTapEnabled, doubleTapType, doubleTapPackage, doubleTapLabel, doubleTapAction, tripleTapEnabled,
                        tripleTapType, tripleTapPackage, tripleTapLabel, tripleTapAction, longPressEnabled, longPressType, longPressPackage, longPressLabel,
                        longPressAction, null);
                composer.e0(zoneEffect);
            }
            xo.k(composer, (qz) zoneEffect, currentZoneKey);
            boolean lifecycleChanged = composer.h(context) | (prefsBits == 4 || composer.h(prefsStore)) | composer.h(lifecycleOwner);
            Object resumeHandler = composer.K();
            if (lifecycleChanged || resumeHandler == empty) {
                // The reload object captures the lifecycle owner, context, prefsStore and every
                // state holder above, and is rebuilt when context, prefsStore or lifecycleOwner
                // compares unequal.
                resumeHandler = new ResumeReloadEffect(lifecycleOwner, context, prefsStore, serviceEnabled, overlayGranted, gesturesEnabled, zoneEnabledStates, doubleTapSpeed, appCount, zoneIndex,
                        zoneX, zoneY, zoneWidth, zoneHeight, singleTapEnabled, singleTapType, singleTapPackage, singleTapLabel, singleTapAction, doubleTapEnabled,
                        doubleTapType, doubleTapPackage, doubleTapLabel, doubleTapAction, tripleTapEnabled, tripleTapType, tripleTapPackage, tripleTapLabel, tripleTapAction,
                        longPressEnabled, longPressType, longPressPackage, longPressLabel, longPressAction);
                composer.e0(resumeHandler);
            }
            xo.f(lifecycleOwner, (oz) resumeHandler, composer);
            String singlePackageKey = (String) singleTapPackage.getValue();
            // Each icon loader is rebuilt only when context compares unequal. Its key object is
            // the gesture's current package string, so the four loaders are keyed separately.
            boolean singleIconChanged = composer.h(context);
            Object singleIconEffect = composer.K();
            if (singleIconChanged || singleIconEffect == empty) {
                GestureIconLoadEffect iconLoader = new GestureIconLoadEffect(singleTapPackage, context, singleTapIcon, null, (byte) 0);
                composer.e0(iconLoader);
                singleIconEffect = iconLoader;
            }
            xo.k(composer, (qz) singleIconEffect, singlePackageKey);
            String doublePackageKey = (String) doubleTapPackage.getValue();
            boolean doubleIconChanged = composer.h(context);
            Object doubleIconEffect = composer.K();
            if (doubleIconChanged || doubleIconEffect == empty) {
                GestureIconLoadEffect iconLoader = new GestureIconLoadEffect(doubleTapPackage, context, doubleTapIcon, null, (byte) 1);
                composer.e0(iconLoader);
                doubleIconEffect = iconLoader;
            }
            xo.k(composer, (qz) doubleIconEffect, doublePackageKey);
            String triplePackageKey = (String) tripleTapPackage.getValue();
            boolean tripleIconChanged = composer.h(context);
            Object tripleIconEffect = composer.K();
            if (tripleIconChanged || tripleIconEffect == empty) {
                GestureIconLoadEffect iconLoader = new GestureIconLoadEffect(tripleTapPackage, context, tripleTapIcon, null, (byte) 2);
                composer.e0(iconLoader);
                tripleIconEffect = iconLoader;
            }
            xo.k(composer, (qz) tripleIconEffect, triplePackageKey);
            String longPackageKey = (String) longPressPackage.getValue();
            boolean longIconChanged = composer.h(context);
            Object longIconEffect = composer.K();
            if (longIconChanged || longIconEffect == empty) {
                GestureIconLoadEffect iconLoader = new GestureIconLoadEffect(longPressPackage, context, longPressIcon, null, (byte) 3);
                composer.e0(iconLoader);
                longIconEffect = iconLoader;
            }
            xo.k(composer, (qz) longIconEffect, longPackageKey);
            // Unknown action ids fall back to the first registered action.
            ArrayList actions = ActionRegistry.allActions;
            // The loop takes the first target whose id equals the stored string and stops there.
            // For example, an empty or removed id finds nothing, and the gesture then shows the
            // "wifi" target from index 0.
            ActionTarget singleTapTarget = null;
            for (Object item : actions) {
                if (((ActionTarget) item).id.equals((String) singleTapAction.getValue())) {
                    singleTapTarget = (ActionTarget) item;
                    break;
                }
            }
            if (singleTapTarget == null) {
                singleTapTarget = (ActionTarget) actions.get(0);
            }
            ActionTarget doubleTapTarget = null;
            for (Object item : actions) {
                if (((ActionTarget) item).id.equals((String) doubleTapAction.getValue())) {
                    doubleTapTarget = (ActionTarget) item;
                    break;
                }
            }
            if (doubleTapTarget == null) {
                doubleTapTarget = (ActionTarget) actions.get(0);
            }
            ActionTarget tripleTapTarget = null;
            for (Object item : actions) {
                if (((ActionTarget) item).id.equals((String) tripleTapAction.getValue())) {
                    tripleTapTarget = (ActionTarget) item;
                    break;
                }
            }
            if (tripleTapTarget == null) {
                tripleTapTarget = (ActionTarget) actions.get(0);
            }
            ActionTarget longPressTarget = null;
            for (Object item : actions) {
                if (((ActionTarget) item).id.equals((String) longPressAction.getValue())) {
                    longPressTarget = (ActionTarget) item;
                    break;
                }
            }
            if (longPressTarget == null) {
                longPressTarget = (ActionTarget) actions.get(0);
            }
            // The left and right insets are read from fields a and c of the object that
            // p60.k(composer).b.e() returns. The bounds initializer is rebuilt when either inset,
            // density or prefsStore changes.
            int leftInset = p60.k(composer).b.e().a;
            int rightInset = p60.k(composer).b.e().c;
            boolean boundsChanged = (prefsBits == 4 || composer.h(prefsStore)) | composer.d(leftInset) | composer.f(density) | composer.d(rightInset);
            Object boundsEffect = composer.K();
            if (boundsChanged || boundsEffect == empty) {
                boundsEffect = new LayoutInitializer(prefsStore, leftInset, density, rightInset, zoneX, zoneY, zoneWidth, zoneHeight, null);
                composer.e0(boundsEffect);
            }
            qz boundsTask = (qz) boundsEffect;
            xo.k(composer, boundsTask, Unit.INSTANCE);
            // A new sb1 contract is created on every pass, yet only the callback is remembered;
            // the contract is compared below with composer.f, which decides whether the
            // registration is rebuilt.
            sb1 resultContract = new sb1((byte) 7);
            Object resultValue = composer.K();
            if (resultValue == empty) {
                resultValue = new PermissionResultCallback((byte) 3);
                composer.e0(resultValue);
            }
            oz onResult = (oz) resultValue;
            composer.V(-1408504823);
            u60.D(resultContract, composer);
            zj0 currentOnResult = u60.D(onResult, composer);
            // The launcher key comes from s60.J with t1.g and no inputs; it is one of the values
            // whose change forces a new registration and a new disposable.
            String launcherKey = (String) s60.J(new Object[0], null, t1.g, composer, 3072, 6);
            composer.V(1418020823);
            lj registryOwner = (lj) composer.k(oc0.a);
            if (registryOwner == null) {
                // Walk the context wrappers until one provides an activity result registry.
                Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (current instanceof ContextWrapper && !(current instanceof lj)) {
                    current = ((ContextWrapper) current).getBaseContext();
                }
                // The loop stops at the first wrapper that is also lj, or at the first context
                // that is not a ContextWrapper. Only the first case yields a registry owner; the
                // second yields null.
                registryOwner = current instanceof ContextWrapper ? (lj) current : null;
            }
            composer.p(false);
            // Composition stops with IllegalStateException if neither the local nor the context
            // chain gives a registry owner, so this screen needs a host whose context chain
            // provides one.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            jj registry = registryOwner.k;
            composer.V(-1672765924);
            Object holderValue = composer.K();
            if (holderValue == empty) {
                holderValue = new r1();
                composer.e0(holderValue);
            }
            r1 launcherHolder = (r1) holderValue;
            composer.p(false);
            composer.V(-1672765850);
            Object launcherValue = composer.K();
            if (launcherValue == empty) {
                // The rg0 launcher wraps the remembered holder and is created once, so
                // NotificationPermissionEffect below gets a stable object and is normally built
                // only once.
                launcherValue = new rg0(launcherHolder);
                composer.e0(launcherValue);
            }
            rg0 launcher = (rg0) launcherValue;
            composer.p(false);
            composer.V(-1672765582);
            // The registration lambda is rebuilt when the holder, registry, key, contract or
            // current callback compares unequal, and is then wrapped in a new jr.
            boolean registerChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(launcherKey) | composer.f(resultContract) | composer.f(currentOnResult);
            Object registerValue = composer.K();
            if (registerChanged || registerValue == empty) {
                registerValue = new x1(launcherHolder, registry, launcherKey, resultContract, currentOnResult, (byte) 0);
                composer.e0(registerValue);
            }
            oz register = (oz) registerValue;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            boolean disposableChanged = composer.f(launcherKey) | registryChanged | composer.f(resultContract);
            Object disposableValue = composer.K();
            if (disposableChanged || disposableValue == empty) {
                disposableValue = new jr(register);
                composer.e0(disposableValue);
            }
            jr disposable = (jr) disposableValue;
            composer.p(false);
            boolean launcherChanged = composer.h(launcher);
            Object launchEffect = composer.K();
            if (launcherChanged || launchEffect == empty) {
                launchEffect = new NotificationPermissionEffect(launcher, null, (byte) 2);
                composer.e0(launchEffect);
            }
            xo.k(composer, (qz) launchEffect, Unit.INSTANCE);
            float bottomInset = r60.f(p60.k(composer).e, composer).c();
            List enabledStates = (List) zoneEnabledStates.getValue();
            int currentZone = zoneIndex.h();
            // An index outside the list counts as enabled. For example, -1 or any index at or
            // above ZONE_COUNT reads Boolean.TRUE instead of throwing.
            boolean zoneEnabled = (Boolean) (currentZone >= 0 && currentZone < enabledStates.size() ? enabledStates.get(currentZone) : Boolean.TRUE);
            qt colorSchemeLocal = zh.a;
            long containerColor = ((yh) composer.k(colorSchemeLocal)).n;
            hw windowInsets = new hw();
            // The top bar gets StatusCardContent, and the content gets nearly every holder,
            // including the resolved targets. As a result, these holders are shared by reference
            // between this method and SettingsContent.
            y60.e(null, z40.y(-1152957257, new StatusCardContent(haptics, view, context, (byte) 0), composer), null,
                    null, null, 0, containerColor, 0L, windowInsets,
                    z40.y(725544140,
                    new SettingsContent(bottomInset, zoneEnabled, onResetDone, prefsStore, leftInset, density, rightInset, context, serviceEnabled, haptics, view, overlayGranted, gesturesEnabled, disableInLandscape, autoStart,
                    zoneIndex, zoneEnabledStates, singleTapTarget, doubleTapTarget, singleTapEnabled, singleTapLabel, singleTapType, singleTapIcon, pickerTapType, doubleTapEnabled, doubleTapLabel, doubleTapType, doubleTapIcon,
                    tripleTapTarget, longPressTarget, tripleTapEnabled, tripleTapLabel, tripleTapType, tripleTapIcon, longPressEnabled, longPressLabel, longPressType, longPressIcon,
                    doubleTapSpeed, zoneX, zoneY, zoneWidth, zoneHeight, onAppFilterClick, appCount, singleTapPackage, singleTapAction, doubleTapPackage,
                    doubleTapAction, tripleTapPackage, tripleTapAction, longPressPackage, longPressAction), composer), composer, 805306416, 189);
            // The bottom sheet is shown only while pickerTapType holds a value. The remembered
            // SheetDismissHandler receives the holder, and GestureSheetContent receives the tap
            // type read here, as a plain int.
            if ((Integer) pickerTapType.getValue() != null) {
                composer.U(-1632204636);
                Integer pickerType = (Integer) pickerTapType.getValue();
                pickerType.getClass();
                int tapType = pickerType;
                x31 sheetState = ei0.f(composer);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new SheetDismissHandler(pickerTapType, (byte) 4);
                    composer.e0(dismissValue);
                }
                ei0.a((mz) dismissValue, null, sheetState, 0.0f, null, ((yh) composer.k(colorSchemeLocal)).I, 0L, 0L, null, null, null,
                        z40.y(-980479229,
                        new GestureSheetContent(tapType, prefsStore, singleTapEnabled, zoneIndex, doubleTapEnabled, tripleTapEnabled, longPressEnabled, doubleTapType, tripleTapType,
                        longPressType, singleTapType, haptics, view, onPickAction, onPickApp, onPickShortcut, pickerTapType), composer), composer, 6);
                composer.p(false);
            } else {
                composer.U(-1622484121);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        xu0 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(prefsStore, initialZone, onZoneChange, onResetDone, onPickAction, onPickApp, onPickShortcut, onAppFilterClick, changed);
        }
    }

    /**
     * Reads the int held by a vp0 holder through its h() method.
     */
    public static final int readInt(vp0 state) {
        return state.h();
    }

    /**
     * Unboxes the holder's value to boolean, so a null value throws NullPointerException.
     */
    public static final boolean readBoolean(zj0 state) {
        return (Boolean) state.getValue();
    }

    // Applies the edited bounds to the running overlay window of the zone, if there is one.
    public static final void updateOverlayLayout(vp0 zoneIndex, vp0 zoneX, vp0 zoneY, vp0 zoneWidth, vp0 zoneHeight) {
        // The overlay is reached through a Reference, so both a null field and a cleared referent
        // mean no overlay is running and the method returns without doing anything.
        Reference overlayRef = ServiceLocator.overlayRef;
        SettingsSnapshot overlay;
        if (overlayRef != null) {
            overlay = (SettingsSnapshot) overlayRef.get();
        } else {
            overlay = null;
        }
        if (overlay != null) {
            int zone = zoneIndex.h();
            int x = zoneX.h();
            int y = zoneY.h();
            int width = zoneWidth.h();
            int height = zoneHeight.h();
            // getOrNull returns null for an index outside either array, so an invalid zone skips
            // the view update instead of throwing.
            TapGestureView zoneView = ArraysKt.getOrNull(overlay.zoneViews, zone);
            WindowManager.LayoutParams[] allParams = overlay.zoneParams;
            WindowManager.LayoutParams params = ArraysKt.getOrNull(allParams, zone);
            // When the zone has no params, new ones are made with zero size, the overlay's window
            // type, not-focusable plus in-screen and no-limits flags, a translucent format and
            // top-start gravity. They are kept in zoneParams only for a zone in the range 0 to
            // ZONE_COUNT minus 1.
            if (params == null) {
                params = new WindowManager.LayoutParams(0, 0, overlay.windowType,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.TOP | Gravity.START;
                if (zone >= 0 && zone < SettingsSnapshot.ZONE_COUNT) {
                    allParams[zone] = params;
                }
            }
            // Each bound goes through overlay.scale, and topOffset is added after scaling. For
            // example, y = 100 gives scale(100) + topOffset, while x gets no offset.
            params.width = overlay.scale(width);
            params.height = overlay.scale(height);
            params.x = overlay.scale(x);
            params.y = overlay.scale(y) + overlay.topOffset;
            // The params are updated even when no view exists; the window is updated only when one
            // does. Any Throwable from updateViewLayout is swallowed, which leaves the window as
            // it was.
            if (zoneView != null) {
                try {
                    overlay.windowManager.updateViewLayout(zoneView, params);
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Refills every per-zone holder from PrefsStore for the zone currently in zoneIndex, using the
     * same keys, defaults and label rules as SettingsScreen's first-composition setup. The order
     * matters: each gesture's type holder is set before the matching label is worked out from its
     * new value.
     */
    public static final void loadPreferences(PrefsStore prefsStore, Context context, vp0 zoneIndex, vp0 zoneX, vp0 zoneY, vp0 zoneWidth, vp0 zoneHeight, zj0 singleTapEnabled, vp0 singleTapType,
            zj0 singleTapPackage, zj0 singleTapLabel, zj0 singleTapAction, zj0 doubleTapEnabled, vp0 doubleTapType, zj0 doubleTapPackage, zj0 doubleTapLabel,
            zj0 doubleTapAction, zj0 tripleTapEnabled, vp0 tripleTapType, zj0 tripleTapPackage, zj0 tripleTapLabel, zj0 tripleTapAction, zj0 longPressEnabled,
            vp0 longPressType, zj0 longPressPackage, zj0 longPressLabel, zj0 longPressAction) {
        int x = prefsStore.getZoneX(zoneIndex.h());
        SharedPreferences prefs = (SharedPreferences) prefsStore.prefs;
        zoneX.i(x);
        zoneY.i(prefsStore.getZoneY(zoneIndex.h()));
        zoneWidth.i(prefsStore.getZoneWidth(zoneIndex.h()));
        zoneHeight.i(prefsStore.getZoneHeight(zoneIndex.h()));
        // Zone 0 reads the plain key and zones from 1 upward read zoneKey("single_tap_enabled",
        // zone), with true as the default in both cases.
        singleTapEnabled.setValue(prefs.getBoolean(zoneIndex.h() >= 1 ? PrefsStore.zoneKey("single_tap_enabled", zoneIndex.h()) : "single_tap_enabled", true));
        singleTapType.i(prefsStore.getSingleTapType(zoneIndex.h()));
        singleTapPackage.setValue(prefsStore.getSingleTapPackage(zoneIndex.h(), context));
        // The label is worked out from the type just written, so switching from a zone with type 1
        // to one with type 2 switches from the action label to the shortcut label.
        int singleType = singleTapType.h();
        String singleLabel;
        if (singleType != 1) {
            if (singleType != 2) {
                singleLabel = prefsStore.getSingleTapAppLabel(zoneIndex.h(), context);
            } else {
                int zone = zoneIndex.h();
                String shortcutLabel;
                if (zone >= 1) {
                    shortcutLabel = prefs.getString(PrefsStore.zoneKey("single_tap_shortcut_label", zone), null);
                } else {
                    shortcutLabel = prefs.getString("single_tap_shortcut_label", null);
                }
                singleLabel = prefsStore.getSingleTapAppLabel(zone, context);
                if (shortcutLabel != null) {
                    singleLabel = shortcutLabel;
                }
            }
        } else {
            int zone = zoneIndex.h();
            singleLabel = zone >= 1 ? prefs.getString(PrefsStore.zoneKey("single_tap_action_label", zone), "Open camera")
                    : prefs.getString("single_tap_action_label", "Take screenshot");
        }
        singleTapLabel.setValue(singleLabel);
        singleTapAction.setValue(prefsStore.getSingleTapAction(zoneIndex.h()));
        doubleTapEnabled.setValue(prefsStore.isDoubleTapEnabled(zoneIndex.h()));
        doubleTapType.i(prefsStore.getDoubleTapType(zoneIndex.h()));
        doubleTapPackage.setValue(prefsStore.getDoubleTapPackage(zoneIndex.h()));
        int doubleType = doubleTapType.h();
        // longLabel starts as "Not set" and stays so only when a type outside 1 and 2 has no
        // stored app label.
        String longLabel = "Not set";
        String doubleLabel;
        if (doubleType != 1) {
            if (doubleType != 2) {
                doubleLabel = prefsStore.getDoubleTapAppLabel(zoneIndex.h());
                if (doubleLabel == null) {
                    doubleLabel = "Not set";
                }
            } else {
                int zone = zoneIndex.h();
                String shortcutLabel;
                if (zone >= 1) {
                    shortcutLabel = prefs.getString(PrefsStore.zoneKey("double_tap_shortcut_label", zone), null);
                } else {
                    shortcutLabel = prefs.getString("double_tap_shortcut_label", null);
                }
                doubleLabel = prefsStore.getDoubleTapAppLabel(zone);
                if (shortcutLabel != null) {
                    doubleLabel = shortcutLabel;
                }
            }
        } else {
            int zone = zoneIndex.h();
            if (zone >= 1) {
                doubleLabel = prefs.getString(PrefsStore.zoneKey("double_tap_action_label", zone), "Toggle flashlight");
            } else {
                doubleLabel = prefs.getString("double_tap_action_label", "Turn off screen");
            }
        }
        doubleTapLabel.setValue(doubleLabel);
        doubleTapAction.setValue(prefsStore.getDoubleTapAction(zoneIndex.h()));
        tripleTapEnabled.setValue(prefsStore.isTripleTapEnabled(zoneIndex.h()));
        tripleTapType.i(prefsStore.getTripleTapType(zoneIndex.h()));
        tripleTapPackage.setValue(prefsStore.getTripleTapPackage(zoneIndex.h()));
        int tripleType = tripleTapType.h();
        String tripleLabel;
        if (tripleType != 1) {
            if (tripleType != 2) {
                tripleLabel = prefsStore.getTripleTapAppLabel(zoneIndex.h());
                if (tripleLabel == null) {
                    tripleLabel = "Not set";
                }
            } else {
                int zone = zoneIndex.h();
                String shortcutLabel;
                if (zone >= 1) {
                    shortcutLabel = prefs.getString(PrefsStore.zoneKey("triple_tap_shortcut_label", zone), null);
                } else {
                    shortcutLabel = prefs.getString("triple_tap_shortcut_label", null);
                }
                tripleLabel = prefsStore.getTripleTapAppLabel(zone);
                if (shortcutLabel != null) {
                    tripleLabel = shortcutLabel;
                }
            }
        } else {
            int zone = zoneIndex.h();
            if (zone >= 1) {
                tripleLabel = prefs.getString(PrefsStore.zoneKey("triple_tap_action_label", zone), "Expand notifications");
            } else {
                tripleLabel = prefs.getString("triple_tap_action_label", "Expand notifications");
            }
        }
        tripleTapLabel.setValue(tripleLabel);
        tripleTapAction.setValue(prefsStore.getTripleTapAction(zoneIndex.h()));
        longPressEnabled.setValue(prefsStore.isLongPressEnabled(zoneIndex.h()));
        longPressType.i(prefsStore.getLongPressType(zoneIndex.h()));
        longPressPackage.setValue(prefsStore.getLongPressPackage(zoneIndex.h()));
        int longType = longPressType.h();
        String storedLabel;
        if (longType != 1) {
            if (longType != 2) {
                storedLabel = prefsStore.getLongPressAppLabel(zoneIndex.h());
                if (storedLabel != null) {
                    longLabel = storedLabel;
                }
            } else {
                // For type 2 the shortcut label wins when present; otherwise the app label is
                // used, and it may be null, which then goes into the holder.
                int zone = zoneIndex.h();
                if (zone >= 1) {
                    longLabel = prefs.getString(PrefsStore.zoneKey("long_press_shortcut_label", zone), null);
                } else {
                    longLabel = prefs.getString("long_press_shortcut_label", null);
                }
                storedLabel = prefsStore.getLongPressAppLabel(zone);
                if (longLabel == null) {
                    longLabel = storedLabel;
                }
            }
        } else {
            // For type 1 the action label defaults to "Power menu" for every zone, whether the
            // plain or the zone-specific key is read.
            int zone = zoneIndex.h();
            if (zone >= 1) {
                storedLabel = prefs.getString(PrefsStore.zoneKey("long_press_action_label", zone), "Power menu");
            } else {
                storedLabel = prefs.getString("long_press_action_label", "Power menu");
            }
            longLabel = storedLabel;
        }
        longPressLabel.setValue(longLabel);
        longPressAction.setValue(prefsStore.getLongPressAction(zoneIndex.h()));
    }

    /**
     * Writes the four bound holders to PrefsStore for the zone in zoneIndex, in the order x, y,
     * width, height; zoneIndex is read again for each call.
     */
    public static final void saveZoneBounds(PrefsStore prefsStore, vp0 zoneIndex, vp0 zoneX, vp0 zoneY, vp0 zoneWidth, vp0 zoneHeight) {
        prefsStore.setZoneX(zoneIndex.h(), zoneX.h());
        prefsStore.setZoneY(zoneIndex.h(), zoneY.h());
        prefsStore.setZoneWidth(zoneIndex.h(), zoneWidth.h());
        prefsStore.setZoneHeight(zoneIndex.h(), zoneHeight.h());
    }

    /**
     * Draws a row holding a title that fills the remaining width and a switch. Each change passes
     * through SwitchChangeHandler, which also gets haptics and view.
     */
    public static final void toggleRow(String title, boolean checked, oz onCheckedChange, boolean enabled, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.W(-933775983);
        // 0xc00 is always set, so enabled's field never counts as changed. The skip also needs
        // checked and onCheckedChange to compare unchanged (bits 4 and 7), bit 1 from changed and
        // bit 0 clear.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            HapticHelper haptics = (HapticHelper) composer.k(HapticLocals.KEY);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            ji0 paddedModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.a, 16.0f, 12.0f);
            rc verticalAlignment = a2.o;
            dy0 rowPolicy = cy0.a(wg0.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            cr0 rowLocals = composer.m();
            ji0 rowModifier = wg0.B(composer, paddedModifier);
            ik.b.getClass();
            zk nodeFactory = hk.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r60.x(composer, hk.f, rowPolicy);
            r60.x(composer, hk.e, rowLocals);
            q8 setCompositeKey = hk.g;
            if (composer.O || !z40.e(composer.K(), rowKey)) {
                g9.l(rowKey, composer, rowKey, setCompositeKey);
            }
            r60.x(composer, hk.d, rowModifier);
            ji0 weightModifier = ey0.a();
            qc1 textStyle = ((ye1) composer.k(af1.a)).j;
            composer.U(-278932042);
            qt colorSchemeLocal = zh.a;
            long textColor = ((yh) composer.k(colorSchemeLocal)).q;
            composer.p(false);
            ac1.b(title, weightModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
            b91 switchColors = i60.k(((yh) composer.k(colorSchemeLocal)).p, ((yh) composer.k(colorSchemeLocal)).q, ((yh) composer.k(colorSchemeLocal)).q,
                    ((yh) composer.k(colorSchemeLocal)).G, composer);
            // (dirty & 0x380) == 256 holds when composer.h(onCheckedChange) returned true; the
            // handler is also rebuilt when haptics or view compares unequal.
            boolean handlerChanged = composer.h(haptics) | composer.h(view) | (dirty & 0x380) == 256;
            Object handler = composer.K();
            if (handlerChanged || handler == lk.a) {
                handler = new SwitchChangeHandler(haptics, view, onCheckedChange, (byte) 0);
                composer.e0(handler);
            }
            // dirty >> 3 & 0xe moves checked's bits 4-6 to 1-3, its slot as the first switch
            // argument. The switch always receives true in the fourth position, whatever enabled
            // holds.
            androidx.compose.material3.a.a(checked, (oz) handler, null, true, switchColors, composer, dirty >> 3 & 0xe | 0x6000, 76);
            composer.p(true);
            enabled = true;
        }
        xu0 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowRestart(title, checked, onCheckedChange, enabled, changed);
        }
    }

    // Search bar replayed by SearchBarContent: the text (or the placeholder while empty) on a field-coloured row; a click runs onClick.
    public static final void searchBar(String text, String placeholder, boolean enabled, ColorSet colors, InteractionHolder interactionSource,
            boolean singleLine, boolean readOnly, ModifierChain modifier, ActionRunnable onClick, Composer composer, int changed) {
        yh scheme = ViewHelper.scheme(composer);
        // The row is built from the full-width modifier plus a background in scheme.G, then a
        // click modifier and padding of 16 and 12.
        Object row = Modifier.chain(androidx.compose.foundation.layout.c.a, new androidx.compose.foundation.a.Background(scheme.G));
        // The click is active only when enabled is true and onClick is non-null, so a null onClick
        // makes the bar inert whatever enabled says.
        row = Modifier.chain(Modifier.chain(row, new androidx.compose.foundation.a.Clickable(enabled && onClick != null, onClick)),
                new androidx.compose.foundation.layout.b.Padding(16.0F, 12.0F, 16.0F, 12.0F));
        // null and "" both count as empty. Empty text shows the placeholder in scheme.s, other
        // text shows in scheme.q, and a caller modifier, when given, is chained in front of the
        // row.
        boolean empty = text == null || text.isEmpty();
        TextViews.text(empty ? placeholder : text, modifier != null ? Modifier.chain(modifier, row) : row, empty ? scheme.s : scheme.q, 0L, null,
                0L, null, 0L, 0, false, singleLine ? 1 : 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * Runs a DispatchRunner holding the context and the callback through xo.S with fr.b. If that
     * call returns COROUTINE_SUSPENDED the marker is passed up so the caller suspends; any other
     * result is replaced by Unit.INSTANCE.
     */
    public static final Object runOnDispatcher(Context context, oz callback, v81 continuation) {
        Object result = xo.S(fr.b, new DispatchRunner(context, callback, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Ranks an app for a lowercase query: label prefix, word prefix, label substring, package substring.
    public static final int matchScore(AppEntry appEntry, String query) {
        // An empty query scores 0 for every app, so the score never changes the order when nothing
        // is typed.
        if (query.length() != 0) {
            String lowerLabel = appEntry.label.toLowerCase(Locale.ROOT);
            String lowerPackage = appEntry.packageName.toLowerCase(Locale.ROOT);
            // Only the app side is lowercased, so the caller has to pass a lowercase query; "Cam"
            // against "camera" fails every test and scores 0.
            if (lowerLabel.startsWith(query)) {
                return 100;
            }
            // Words are split on single spaces only. For query "cam", "Google Camera" fails the
            // prefix test but its word "camera" scores 80, and an empty word from a double space
            // never matches a non-empty query.
            List words = StringsKt.split(lowerLabel, new char[]{' '}, false, 0);
            if (!words.isEmpty()) {
                for (String word : (List<String>) words) {
                    word.getClass();
                    if (word.startsWith(query)) {
                        return 80;
                    }
                }
            }
            // For "cam", "Webcam" scores 50 through the substring test. An app labelled "Photo"
            // whose package contains "cam" scores 20, and one matching none of the four tests
            // scores 0.
            if (StringsKt.contains(lowerLabel, query, false)) {
                return 50;
            }
            if (StringsKt.contains(lowerPackage, query, false)) {
                return 20;
            }
        }
        return 0;
    }
}
