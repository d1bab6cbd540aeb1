/*
 * Turns the attributes of the element a shortcuts XML parser is currently on into values.
 * readAttribute tries the android namespace and then no namespace. parseExtra builds a typed
 * (name, value) pair, using resolveLabel for resource references and number for literal text.
 * Callers must move the parser to the element first. cachedShortcuts is volatile, so a list
 * written by one thread is seen by others without locking.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.util.List;

/**
 * Reading an app's static shortcuts XML (AppShortcutLoader), and the last list it built.
 */
public final class ShortcutXml {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** The shortcut groups (AppShortcuts) found by the last scan, sorted by app label. */
    public static volatile List cachedShortcuts;

    private ShortcutXml() {
    }

    /** An attribute's value, from the android namespace first, then without a namespace. */
    public static String readAttribute(XmlResourceParser xml, String name) {
        String value = xml.getAttributeValue(ANDROID_NS, name);
        if (value == null) {
            value = xml.getAttributeValue(null, name);
        }
        return value;
    }

    /**
     * An <extra android:name=".." android:value=".."/> as (name, value); the value becomes a
     * Boolean, Integer or Float when it reads as one, else a String (a string resource is resolved).
     */
    public static PairValue parseExtra(Resources resources, XmlResourceParser xml) {
        String name = readAttribute(xml, "name");
        if (name == null || name.isEmpty()) {
            return null;
        }
        String raw = readAttribute(xml, "value");
        // A real resource reference takes precedence over the raw text; without one the default 0
        // sends the text down the literal branches.
        int resId = xml.getAttributeResourceValue(ANDROID_NS, "value", 0);
        Object value;
        if (resId != 0) {
            value = resolveLabel(resId, resources, raw);
        } else if (raw == null) {
            return null;
        } else if (raw.equals("true") || raw.equals("false")) {
            value = Boolean.valueOf(raw);
        } else {
            value = number(raw);
        }
        // Also null when a resource reference cannot be found, so a broken string resource drops
        // the whole extra.
        return value == null ? null : new PairValue(name, value);
    }

    /**
     * Tries int first, then a float with a decimal point: "42" gives Integer 42 and "1.5" gives
     * Float 1.5, while "1e5" (no point) and "9999999999" (too large for int) come back unchanged
     * as Strings.
     */
    private static Object number(String raw) {
        try {
            return Integer.valueOf(raw);
        } catch (NumberFormatException notInt) {
            try {
                if (raw.matches("-?[0-9]*\\.[0-9]+([eE][-+]?[0-9]+)?")) {
                    return Float.valueOf(raw);
                }
            } catch (NumberFormatException notFloat) {
                // Plain text.
            }
            return raw;
        }
    }

    /**
     * A label given as a string resource id (or "@id" text) is looked up in the app's resources;
     * otherwise the literal text is used. Null when nothing can be read.
     */
    public static String resolveLabel(int resId, Resources resources, String raw) {
        int id = resId;
        // Text such as "@123" is read as a numeric id; "@string/x" fails to parse, so id stays 0
        // and the literal "@string/x" is returned.
        if (id == 0 && raw != null && raw.startsWith("@")) {
            try {
                id = Integer.parseInt(raw.substring(1));
            } catch (NumberFormatException e) {
                id = 0;
            }
        }
        if (id != 0) {
            try {
                // Both a direct id and a parsed one end up here; a missing resource yields null
                // rather than the raw text.
                return resources.getString(id);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return raw;
    }
}
