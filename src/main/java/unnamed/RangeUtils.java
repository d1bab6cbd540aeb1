/*
 * Keeps the connected accessibility service in a static volatile field and opens URLs in a new
 * task. It also forwards state, scroll and range helpers to StateFactory and LayoutUtils, and
 * reads theme colours and typography through composer.consume. themeOption and aboutSection emit
 * composables: each beginContainer must be matched by endContainer. In aboutSection, each link is
 * wrapped in a replace group keyed by its index.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvovan.tapbar.TapAccessibilityService;

/**
 * The connected accessibility service and link opening, plus helpers R8 merged into this class:
 * state factories, theme lookups, scrolling, ranges, and two composables of the settings screen.
 */
public final class RangeUtils {
    /** The connected TapAccessibilityService (set on connect, cleared on unbind); null while it is off. */
    public static volatile TapAccessibilityService service;

    private RangeUtils() {
    }

    /** Opens a web page in the browser. */
    public static void openUrl(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser installed.
        }
    }

    /** mutableStateOf(value, policy) */
    public static StateFactory.SnapshotState mutableStateOf(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }

    /**
     * Same as mutableStateOf under another name.
     */
    public static StateFactory.SnapshotState createState(Object value, Object policy) {
        return StateFactory.create(value, policy);
    }

    /** The colour scheme of the current theme (MaterialTheme.colorScheme). */
    public static yh colorScheme(Composer composer) {
        return (yh) composer.consume(ColorLocals.LOCAL);
    }

    /** The typography of the current theme (MaterialTheme.typography). */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL);
    }

    /** The colours a list item is drawn with: the given container colour. */
    public static Object rememberTheme(long containerColor, Composer composer, int changed) {
        // Returns the colour itself, boxed; composer and changed are not read.
        return containerColor;
    }

    /** rememberScrollState() */
    public static ListScrollState rememberScroll(Object composer) {
        return LayoutUtils.rememberScroll(composer);
    }

    /** modifier.verticalScroll(state) */
    public static Modifier.Element scrollable(Object modifier, Object state) {
        return LayoutUtils.scrollable(modifier, state);
    }

    /** from until to (to excluded). */
    public static IntRange until(int from, int to) {
        return LayoutUtils.until(from, to);
    }

    /**
     * One theme choice of the Appearance section: a clickable row with the icon and the label,
     * tinted with the accent colour and ticked while selected.
     */
    public static void themeOption(ImageVector icon, String label, boolean selected, int value, Object onClick,
            Composer composer, int changed) {
        // The accent is read once and used for both the icon tint and the text colour of the
        // selected row.
        long accent = colorScheme(composer).accent;
        Modifier.Element row = androidx.compose.foundation.a.d(
                androidx.compose.foundation.layout.b.e(null, 16.0F, 12.0F), true, null, onClick, 0);
        composer.beginContainer(MeasurePolicy.row(null, null), row);
        ImageVector.icon(icon, label, null, selected ? accent : ReflectionCache.UNSPECIFIED, composer);
        // A selected label gains two spaces and a check mark, as in "Dark  ✓"; unselected rows use
        // the unspecified colour value.
        TextKt.text(selected ? label + "  \u2713" : label, androidx.compose.foundation.layout.b.h(null, 16.0F, 0.0F, 0.0F, 0.0F, 0),
                selected ? accent : ReflectionCache.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                typography(composer).bodyStyle, composer, 0, 0, 65530);
        composer.endContainer();
    }

    /** The About section's links; each opens its page through SettingsLaunchAction (kinds 3 to 7). */
    public static final String[] ABOUT_LINKS = {"Release notes", "Homepage", "Source code", "Contribute", "License"};

    public static void aboutSection(int changed, Composer composer) {
        // Haptics, view and context are read once and shared by every link's action.
        ComposeScope haptics = (ComposeScope) composer.consume(HapticLocals.KEY);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        Context context = composer.getContext();
        composer.beginContainer(MeasurePolicy.column(null, null), null);
        for (int index = 0; index < ABOUT_LINKS.length; index++) {
            // Each link gets its own group keyed by its index in ABOUT_LINKS.
            composer.startReplaceGroup(index);
            // The kind is 3 + index, so "Release notes" gets 3 and "License" gets 7.
            SettingsLaunchAction open = new SettingsLaunchAction(haptics, view, context, (byte) (3 + index));
            Modifier.Element row = androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.b.e(null, 16.0F, 12.0F), true, null, open, 0);
            TextKt.text(ABOUT_LINKS[index], row, colorScheme(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography(composer).bodyStyle, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        }
        composer.endContainer();
    }
}
