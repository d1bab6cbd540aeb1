/*
 * Static helpers for SharedPreferences writes, where zone-scoped keys come from
 * PrefsStore.prefixedKey. The rest are hash-mixing steps, a StringBuilder finisher, and
 * pass-throughs to KeyHashes and TransformState.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Preference writes (a plain key, or a zone's key: zones 1-3 carry the "z<n+1>_" prefix), plus
 * small helpers R8 merged into this class: hash mixing, string finishing, composite-key-hash
 * updates and the enum switch of the velocity strategy.
 */
public final class PrefsEditor {
    private PrefsEditor() {
    }

    /** Writes one string; null removes the key. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        // apply() queues the write in the background and returns at once.
        prefs.edit().putString(key, value).apply();
    }

    /** Writes one string under the zone's key (PrefsStore.prefixedKey); null removes it. */
    public static void putIndexed(int zone, String key, SharedPreferences.Editor editor, String value) {
        // Calls apply on the editor passed in, so any earlier puts made on that same editor are
        // committed together with this one.
        editor.putString(PrefsStore.prefixedKey(key, zone), value).apply();
    }

    /** The Kotlin name of putIndexed. */
    public static void putZoneString(int zone, String key, SharedPreferences.Editor editor, String value) {
        putIndexed(zone, key, editor, value);
    }

    /** Stores a node's composite key hash (see KeyHashes). */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashes.applyKeyHash(hash, composer, value, setter);
    }

    /** One step of a hashCode: (hash + value's hash) * multiplier. */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        // Example: hash 1, value 0f and multiplier 31 give (1 + 0) * 31 = 31, because
        // Float.hashCode(0f) is 0.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        // Same step for a long, folded to an int by Long.hashCode, which XORs the high and low
        // halves.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndFinish(StringBuilder builder, int value, char last) {
        // The int is appended as decimal digits, so 12 and ')' turn "f(" into "f(12)".
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** The switch case of an enum constant, by its ordinal (the cases follow the declaration order). */
    public static int ordinal(int ordinal) {
        return ordinal;
    }

    /** Ends a transformed drawing: the canvas goes back to the saved state. */
    public static void restore(TransformState state, long saveCount) {
        state.restore(saveCount);
    }
}
