/*
 * Holds one backing object in `value`, whose kind is fixed by the byte `id` that each constructor
 * sets, and most methods cast `value` to the one type they need. The preferences constructor (id
 * 13) opens a private SharedPreferences file, and the many get/set pairs keep gesture-zone
 * settings in it. Zone 0 uses plain keys and every other zone uses keys from prefixedKey. The
 * other methods forward to the backing object for animation specs, Parcel writing, pointer-change
 * tracking, a depth-sorted node set, a one-to-many map, canvas transforms and profile-install
 * result logging. A method works only on an instance built with the matching kind; any other cast
 * of `value` throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/**
 * Each interface method forwards to `value`, so which interface actually works on an instance
 * depends on the constructor that built it.
 */
class PrefsStore : InstallResultCallback, EmissionSource, VectorAnimationSpec, ChannelAnimations {
    /**
     * Kind tag from the constructor; toString and get(i) branch on it.
     */
    @JvmField
    val id: Byte

    /**
     * Single backing object; its runtime type follows `id`, and it stays null only for the (kind,
     * flag) constructor.
     */
    @JvmField
    var `value`: Any? = null

    // Java-side names of `value` for the preferences store (id 13): the same SharedPreferences object.
    @JvmField
    var sharedPreferences: Any? = null

    @JvmField
    var prefs: Any? = null

    /**
     * Creates a fresh empty container for the kind: 6 gets a SparseArray of capacity 10, 9 a
     * CopyOnWriteArrayList, 11 a PlatformVariant, 12 a LongKeyedArray of 10, and 18 an
     * OpenHashMap; every other kind, 2 included, gets a SortedNodeSet, which is what toString and
     * addNode rely on.
     */
    constructor(kind: Byte) {
        this.id = kind
        when (kind.toInt()) {
            6 -> {
                val sparseArray = SparseArray<Any>(10)
                this.`value` = sparseArray
                return
            }
            9 -> {
                this.`value` = CopyOnWriteArrayList<Any>()
                return
            }
            11 -> {
                // API level 28 and above picks variant 6, older levels variant 7.
                this.`value` = if (Build.VERSION.SDK_INT >= 28) PlatformVariant(6) else PlatformVariant(7)
                return
            }
            12 -> {
                this.`value` = LongKeyedArray(10)
                return
            }
            18 -> {
                this.`value` = OpenHashMap()
                return
            }
            else -> {
                // Bootstrap.ensure runs before the node set is built, and only in this default
                // branch.
                Bootstrap.ensure(BootstrapMode.DEFAULT)
                val g = DepthOrder(7)
                this.`value` = SortedNodeSet(g)
                return
            }
        }
    }

    /**
     * Wraps an existing object under the caller's kind with no check that the two match.
     */
    constructor(obj: Any?, kind: Byte) {
        this.id = kind
        this.`value` = obj
    }

    /**
     * Kind 21 wraps the metrics in ScopedMetrics, bound to DefaultScope.instance.
     */
    constructor(createWithDisplaySize: Metrics) {
        this.id = 21
        this.`value` = ScopedMetrics(DefaultScope.instance, createWithDisplaySize)
    }

    /**
     * Sets only the kind and does not read flag, so `value` stays null until a caller assigns it.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.id = kind
    }

    /**
     * Kind 20: from API 30 a ViewHelper that also stores the view as targetView; below that, a
     * nested kind-19 instance whose `value` is the View itself, which is the shape
     * focusAndShowKeyboard and hideSoftInput cast to.
     */
    constructor(view: View) {
        this.id = 20
        if (Build.VERSION.SDK_INT >= 30) {
            val viewHelper = ViewHelper(view, 19)
            viewHelper.targetView = view
            this.`value` = viewHelper
        } else {
            this.`value` = PrefsStore(view, 19)
        }
    }

    /**
     * Uses the application context, so the preferences object does not hold on to a short-lived
     * context. The file is private to the app.
     */
    constructor(context: Context) {
        this.id = 13
        val applicationContext: Context = context.applicationContext
        this.`value` = applicationContext.getSharedPreferences("tapbar_prefs", Context.MODE_PRIVATE)
        // Both aliases are copied once here, so a later reassignment of `value` does not update
        // them.
        this.sharedPreferences = this.`value`
        this.prefs = this.`value`
    }

    /**
     * Kind 26: with a vector p9 the channels come from VectorSpringChannels; without one, from a
     * nested kind-24 instance whose get(i) returns its FloatSpring. Either way the channels are
     * wrapped in FloatVectorAnimSpec, which the animation overrides below forward to.
     */
    constructor(f: Float, f2: Float, p9: AnimVector?) {
        this.id = 26
        val animations: ChannelAnimations = if (p9 != null) VectorSpringChannels(f, f2, p9) else PrefsStore(f, f2)
        this.`value` = FloatVectorAnimSpec(animations)
    }

    /**
     * Kind 24 holds one FloatSpring built from f, f2 and 0.01f; get(i) hands it out for every
     * channel.
     */
    constructor(f: Float, f2: Float) {
        this.id = 24
        this.`value` = FloatSpring(f, f2, 0.01f)
    }

    companion object {
        // Keys of the zones after the first one carry a "z<n>_" prefix.
        @JvmStatic
        fun prefixedKey(base: String, zoneIndex: Int): String {
            // Example: base "pos_x" with zoneIndex 1 gives "z2_pos_x". Index 0 would give
            // "z1_pos_x", but the getters and setters read plain keys for zone 0 instead.
            return "z${zoneIndex + 1}_$base"
        }

        // Another name of prefixedKey.
        @JvmStatic
        fun zoneKey(base: String, zoneIndex: Int): String = prefixedKey(base, zoneIndex)
    }

    /**
     * Stored as one comma-separated string. A blank string gives an empty set; otherwise each part
     * is trimmed and lowercased with Locale.ROOT, empty parts are dropped and repeats merge, so "
     * Com.A, ,com.a" yields {"com.a"}.
     */
    fun getBlockedPkgs(): Set<String> {
        val prefs = this.`value` as SharedPreferences
        val str = prefs.getString("blocked_pkgs_str", "") ?: ""
        if (str.isBlank()) return emptySet()
        return str.split(',').map { str2 -> str2.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.toSet()
    }

    fun setBlockedPkgs(pkgs: Set<String>) {
        // Normalises the same way the reader does, so a round trip is stable; an empty set is
        // written as "", which the reader returns as an empty set.
        val string = pkgs.map { str -> str.trim().lowercase(Locale.ROOT) }.filter { it.isNotEmpty() }.toSet().joinToString(",")
        PrefsEditor.putString(this.`value` as SharedPreferences, "blocked_pkgs_str", string)
    }

    // The blocked apps as the app-filter screen names them.
    fun getSelectedApps(): Set<String> = getBlockedPkgs()

    /**
     * Uses "zone<n>_enabled" with n = index + 1 rather than prefixedKey, and only zone 0 defaults
     * to enabled: index 2 reads "zone3_enabled" with default false.
     */
    fun isZoneEnabled(zoneIndex: Int): Boolean = (this.`value` as SharedPreferences).getBoolean("zone${zoneIndex + 1}_enabled", zoneIndex == 0)
    /**
     * Defaults to true when the key has never been written.
     */
    fun isServiceEnabled(): Boolean = (this.`value` as SharedPreferences).getBoolean("service_enabled", true)
    // The master switch ("service_enabled") as the settings screen names it.
    fun isGesturesEnabled(): Boolean = isServiceEnabled()
    fun isHapticFeedbackEnabled(): Boolean = (this.`value` as SharedPreferences).getBoolean("haptic_feedback_enabled", true)

    /**
     * Every per-zone accessor follows this split: an index of 1 or more reads the prefixed key,
     * and any lower index, negatives included, reads the plain key.
     */
    fun isDoubleTapEnabled(zoneIndex: Int): Boolean {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getBoolean(prefixedKey("double_tap_enabled", zoneIndex), true) else prefs.getBoolean("double_tap_enabled", true)
    }

    fun getDoubleTapType(zoneIndex: Int): Int {
        val prefs = this.`value` as SharedPreferences
        // Gesture type defaults to 1 in every zone.
        return if (zoneIndex >= 1) prefs.getInt(prefixedKey("double_tap_type", zoneIndex), 1) else prefs.getInt("double_tap_type", 1)
    }

    fun setDoubleTapType(zoneIndex: Int, type: Int) {
        val prefs = this.`value` as SharedPreferences
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("double_tap_type", zoneIndex), type).apply() else prefs.edit().putInt("double_tap_type", type).apply()
    }

    fun setDoubleTapTargetType(zoneIndex: Int, type: Int) = setDoubleTapType(zoneIndex, type)

    fun getDoubleTapActionId(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        // Defaults differ by zone: zone 0 falls back to "lock_screen", other zones to
        // "flashlight".
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("double_tap_action_id", zoneIndex), "flashlight") else prefs.getString("double_tap_action_id", "lock_screen")
    }

    fun getDoubleTapAction(zoneIndex: Int): String? = getDoubleTapActionId(zoneIndex)

    fun getDoubleTapTargetLabel(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("double_tap_target_label", zoneIndex), null) else prefs.getString("double_tap_target_label", null)
    }

    fun getDoubleTapAppLabel(zoneIndex: Int): String? = getDoubleTapTargetLabel(zoneIndex)

    fun setDoubleTapTargetLabel(label: String?, zoneIndex: Int) {
        val prefs = this.`value` as SharedPreferences
        // Zone writes go through PrefsEditor.putZoneString with a new editor, and zone-0 writes go
        // through PrefsEditor.putString with the preferences object.
        if (zoneIndex >= 1) PrefsEditor.putZoneString(zoneIndex, "double_tap_target_label", prefs.edit(), label) else PrefsEditor.putString(prefs, "double_tap_target_label", label)
    }

    fun getDoubleTapTargetPkg(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("double_tap_target_pkg", zoneIndex), null) else prefs.getString("double_tap_target_pkg", null)
    }

    fun getDoubleTapPackage(zoneIndex: Int): String? = getDoubleTapTargetPkg(zoneIndex)

    fun setDoubleTapTargetPkg(pkg: String?, zoneIndex: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) PrefsEditor.putZoneString(zoneIndex, "double_tap_target_pkg", prefs.edit(), pkg) else PrefsEditor.putString(prefs, "double_tap_target_pkg", pkg)
    }

    fun isLongPressEnabled(zoneIndex: Int): Boolean {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getBoolean(prefixedKey("long_press_enabled", zoneIndex), true) else prefs.getBoolean("long_press_enabled", true)
    }

    fun getLongPressType(zoneIndex: Int): Int {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getInt(prefixedKey("long_press_type", zoneIndex), 1) else prefs.getInt("long_press_type", 1)
    }

    fun setLongPressType(zoneIndex: Int, type: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("long_press_type", zoneIndex), type).apply() else prefs.edit().putInt("long_press_type", type).apply()
    }

    fun setLongPressTargetType(zoneIndex: Int, type: Int) = setLongPressType(zoneIndex, type)

    fun getLongPressActionId(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        // Defaults to "power_menu" in every zone.
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("long_press_action_id", zoneIndex), "power_menu") else prefs.getString("long_press_action_id", "power_menu")
    }

    fun getLongPressAction(zoneIndex: Int): String? = getLongPressActionId(zoneIndex)

    fun getLongPressTargetLabel(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("long_press_target_label", zoneIndex), null) else prefs.getString("long_press_target_label", null)
    }

    fun getLongPressAppLabel(zoneIndex: Int): String? = getLongPressTargetLabel(zoneIndex)

    fun setLongPressTargetLabel(label: String?, zoneIndex: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) PrefsEditor.putZoneString(zoneIndex, "long_press_target_label", prefs.edit(), label) else PrefsEditor.putString(prefs, "long_press_target_label", label)
    }

    fun getLongPressTargetPkg(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("long_press_target_pkg", zoneIndex), null) else prefs.getString("long_press_target_pkg", null)
    }

    fun getLongPressPackage(zoneIndex: Int): String? = getLongPressTargetPkg(zoneIndex)

    fun setLongPressTargetPkg(pkg: String?, zoneIndex: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) PrefsEditor.putZoneString(zoneIndex, "long_press_target_pkg", prefs.edit(), pkg) else PrefsEditor.putString(prefs, "long_press_target_pkg", pkg)
    }

    fun isTripleTapEnabled(zoneIndex: Int): Boolean {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getBoolean(prefixedKey("triple_tap_enabled", zoneIndex), true) else prefs.getBoolean("triple_tap_enabled", true)
    }

    fun getTripleTapType(zoneIndex: Int): Int {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getInt(prefixedKey("triple_tap_type", zoneIndex), 1) else prefs.getInt("triple_tap_type", 1)
    }

    fun setTripleTapType(zoneIndex: Int, type: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("triple_tap_type", zoneIndex), type).apply() else prefs.edit().putInt("triple_tap_type", type).apply()
    }

    fun setTripleTapTargetType(zoneIndex: Int, type: Int) = setTripleTapType(zoneIndex, type)

    fun getTripleTapActionId(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        // Defaults to "notifications" in every zone.
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("triple_tap_action_id", zoneIndex), "notifications") else prefs.getString("triple_tap_action_id", "notifications")
    }

    fun getTripleTapAction(zoneIndex: Int): String? = getTripleTapActionId(zoneIndex)

    fun getTripleTapTargetLabel(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("triple_tap_target_label", zoneIndex), null) else prefs.getString("triple_tap_target_label", null)
    }

    fun getTripleTapAppLabel(zoneIndex: Int): String? = getTripleTapTargetLabel(zoneIndex)

    fun setTripleTapTargetLabel(label: String?, zoneIndex: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) PrefsEditor.putZoneString(zoneIndex, "triple_tap_target_label", prefs.edit(), label) else PrefsEditor.putString(prefs, "triple_tap_target_label", label)
    }

    fun getTripleTapTargetPkg(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("triple_tap_target_pkg", zoneIndex), null) else prefs.getString("triple_tap_target_pkg", null)
    }

    fun getTripleTapPackage(zoneIndex: Int): String? = getTripleTapTargetPkg(zoneIndex)

    fun setTripleTapTargetPkg(pkg: String?, zoneIndex: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) PrefsEditor.putZoneString(zoneIndex, "triple_tap_target_pkg", prefs.edit(), pkg) else PrefsEditor.putString(prefs, "triple_tap_target_pkg", pkg)
    }

    fun getZoneW(zoneIndex: Int): Int {
        val prefs = this.`value` as SharedPreferences
        // Width defaults to 96 in every zone.
        return if (zoneIndex >= 1) prefs.getInt(prefixedKey("zone_w", zoneIndex), 96) else prefs.getInt("zone_w", 96)
    }

    fun getZoneWidth(zoneIndex: Int): Int = getZoneW(zoneIndex)

    fun setZoneW(zoneIndex: Int, value: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("zone_w", zoneIndex), value).apply() else prefs.edit().putInt("zone_w", value).apply()
    }

    fun setZoneWidth(zoneIndex: Int, value: Int) = setZoneW(zoneIndex, value)

    fun getZoneH(zoneIndex: Int): Int {
        val prefs = this.`value` as SharedPreferences
        // Height defaults to 28 in every zone.
        return if (zoneIndex >= 1) prefs.getInt(prefixedKey("zone_h", zoneIndex), 28) else prefs.getInt("zone_h", 28)
    }

    fun getZoneHeight(zoneIndex: Int): Int = getZoneH(zoneIndex)

    fun setZoneH(zoneIndex: Int, value: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("zone_h", zoneIndex), value).apply() else prefs.edit().putInt("zone_h", value).apply()
    }

    fun setZoneHeight(zoneIndex: Int, value: Int) = setZoneH(zoneIndex, value)

    fun getPosX(zoneIndex: Int): Int {
        val prefs = this.`value` as SharedPreferences
        return if (zoneIndex >= 1) {
            // Default x by zone: index 1 gives 132 and index 2 or higher gives 252, while zone 0
            // falls back to 12 below.
            val defaultVal = when(zoneIndex) { 1 -> 132; 0 -> 12; else -> 252 }
            prefs.getInt(prefixedKey("pos_x", zoneIndex), defaultVal)
        } else prefs.getInt("pos_x", 12)
    }

    fun getZoneX(zoneIndex: Int): Int = getPosX(zoneIndex)

    fun setPosX(zoneIndex: Int, value: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("pos_x", zoneIndex), value).apply() else prefs.edit().putInt("pos_x", value).apply()
    }

    fun setZoneX(zoneIndex: Int, value: Int) = setPosX(zoneIndex, value)

    fun getPosY(zoneIndex: Int): Int {
        val prefs = this.`value` as SharedPreferences
        // Default y is 40 for indices 1 and 3, and 0 for every other zone, zone 0 included.
        return if (zoneIndex >= 1) prefs.getInt(prefixedKey("pos_y", zoneIndex), if (zoneIndex == 1 || zoneIndex == 3) 40 else 0) else prefs.getInt("pos_y", 0)
    }

    fun getZoneY(zoneIndex: Int): Int = getPosY(zoneIndex)

    fun setPosY(zoneIndex: Int, value: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("pos_y", zoneIndex), value).apply() else prefs.edit().putInt("pos_y", value).apply()
    }

    fun setZoneY(zoneIndex: Int, value: Int) = setPosY(zoneIndex, value)

    fun getSingleTapTargetLabel(zoneIndex: Int, context: Context?): String? {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) {
            // Fallback chain for other zones: the stored label, then the label half of the
            // camera-app pair when a context is given, then the literal "Camera". The result is
            // therefore never null.
            return prefs.getString(prefixedKey("single_tap_target_label", zoneIndex), null) ?: ((if (context != null) PolynomialSolver.findCameraApp(context)?.second as String? else null) ?: "Camera")
        }
        // Zone 0 reads the current key, falls back to the older "target_label" key, then to the
        // clock-app label, then to "Clock".
        return prefs.getString("single_tap_target_label", prefs.getString("target_label", null)) ?: ((if (context != null) PolynomialSolver.findClockApp(context)?.second as String? else null) ?: "Clock")
    }

    fun getSingleTapAppLabel(zoneIndex: Int, context: Context?): String? = getSingleTapTargetLabel(zoneIndex, context)

    /**
     * Writes zone 0 only, to both the current and the older key, so readers that fall back on
     * "target_label" see the same value. The two edits are applied separately.
     */
    fun setSingleTapTargetLabel(label: String?) {
        val prefs = this.`value` as SharedPreferences
        prefs.edit().putString("single_tap_target_label", label).apply()
        prefs.edit().putString("target_label", label).apply()
    }

    fun getSingleTapTargetPkg(zoneIndex: Int, context: Context?): String? {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) {
            // Unlike the label getter there is no literal fallback: the result is null when
            // nothing is stored and either the context is null or no camera app is found.
            return prefs.getString(prefixedKey("single_tap_target_pkg", zoneIndex), null) ?: (if (context != null) PolynomialSolver.findCameraApp(context)?.first as String? else null)
        }
        return prefs.getString("single_tap_target_pkg", prefs.getString("target_pkg", null)) ?: (if (context != null) PolynomialSolver.findClockApp(context)?.first as String? else null)
    }

    fun getSingleTapPackage(zoneIndex: Int, context: Context?): String? = getSingleTapTargetPkg(zoneIndex, context)

    fun setSingleTapTargetPkg(pkg: String?) {
        val prefs = this.`value` as SharedPreferences
        prefs.edit().putString("single_tap_target_pkg", pkg).apply()
        prefs.edit().putString("target_pkg", pkg).apply()
    }

    /**
     * The single-tap type defaults to 0, whereas the other gestures default to 1.
     */
    fun getSingleTapType(zoneIndex: Int): Int = if (zoneIndex >= 1) (this.`value` as SharedPreferences).getInt(prefixedKey("single_tap_type", zoneIndex), 0) else (this.`value` as SharedPreferences).getInt("single_tap_type", 0)
    fun setSingleTapType(zoneIndex: Int, type: Int) {
        val prefs = this.`value` as SharedPreferences
        if (zoneIndex >= 1) prefs.edit().putInt(prefixedKey("single_tap_type", zoneIndex), type).apply() else prefs.edit().putInt("single_tap_type", type).apply()
    }

    fun setSingleTapTargetType(zoneIndex: Int, type: Int) = setSingleTapType(zoneIndex, type)

    fun getSingleTapActionId(zoneIndex: Int): String? {
        val prefs = this.`value` as SharedPreferences
        // Defaults differ by zone: zone 0 falls back to "screenshot", other zones to "camera".
        return if (zoneIndex >= 1) prefs.getString(prefixedKey("single_tap_action_id", zoneIndex), "camera") else prefs.getString("single_tap_action_id", "screenshot")
    }

    fun getSingleTapAction(zoneIndex: Int): String? = getSingleTapActionId(zoneIndex)

    fun getSingleTapPkg(): String? {
        val prefs = this.`value` as SharedPreferences
        // Ignores zones and does no app lookup, so it returns null when neither the current nor
        // the older package key is set.
        return prefs.getString("single_tap_target_pkg", prefs.getString("target_pkg", null)) ?: prefs.getString("target_pkg", null)
    }

    fun getLegacySingleTapPackage(): String? = getSingleTapPkg()

    /**
     * Finite animation spec: durationNanos gives an end time.
     */
    override fun isInfinite(): Boolean = false

    fun writeByte2(mByte: Byte) {
        (this.`value` as Parcel).writeByte(mByte)
    }

    fun writeFloat2(mFloat: Float) {
        (this.`value` as Parcel).writeFloat(mFloat)
    }

    /**
     * Writes a tag byte and then an optional float: tag 1 or 2 for the two matched unit types and
     * 0 otherwise. The float is written whenever the type is not 0, so a reader takes the byte
     * first and then the value.
     */
    fun writeInlineValue(packedValue: Long) {
        val type: Long = PackedTextUnit.type(packedValue)
        val isUnspecified = TextUnitTypes.equal(type, 0L)
        var mByte = 0
        if (!isUnspecified) {
            if (TextUnitTypes.equal(type, 4294967296L)) {
                mByte = 1
            } else if (TextUnitTypes.equal(type, 8589934592L)) {
                mByte = 2
            }
        }
        writeByte2(mByte.toByte())
        if (!TextUnitTypes.equal(PackedTextUnit.type(packedValue), 0L)) {
            writeFloat2(PackedTextUnit.value(packedValue))
        }
    }

    /**
     * Only kind 2 delegates to the node set's text; kind 2 gets its SortedNodeSet from the default
     * branch of the kind constructor.
     */
    override fun toString(): String =
        if (this.id.toInt() != 2) {
            super.toString()
        } else {
            (this.`value` as SortedNodeSet).toString()
        }

    /**
     * If the view edits text, or is in edit mode, it takes focus itself; otherwise the currently
     * focused view in its hierarchy is used, falling back to the content root. The runnable is
     * posted only when that target has window focus, so nothing happens in an unfocused window.
     */
    fun focusAndShowKeyboard() {
        val view = this.`value` as View?
        if (view != null) {
            val editText = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                view
            } else {
                view.rootView.findFocus()
            }
            val targetView = editText ?: view.rootView.findViewById<View>(android.R.id.content)
            if (targetView != null && targetView.hasWindowFocus()) {
                targetView.post(ViewRunnable(targetView, 10))
            }
        }
    }

    fun hideSoftInput() {
        val view = this.`value` as View?
        if (view != null) {
            // Hides any soft keyboard attached to the view's window token, with flags 0.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Wraps the collector with the current coroutine context and passes the wrapper to the stored
     * function. release() runs in finally, so it also happens when the call throws or the
     * coroutine is cancelled.
     */
    override suspend fun collect(collector: EmissionCollector) {
        val guardedCollector = GuardedCollector(collector, coroutineContext)
        try {
            (this.`value` as ComposeFunction2).call(guardedCollector)
        } finally {
            guardedCollector.release()
        }
    }

    override fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (this.`value` as FloatVectorAnimSpec).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the code to its constant name, and an unlisted code such as 9 maps to "". Codes 6, 7
     * and 8 log at error level with `result` cast to Throwable, so `result` must be a Throwable or
     * null for them. Every other code logs at debug level. The code then becomes the receiver's
     * result code.
     */
    override fun onResult(resultCode: Int, result: Any?) {
        val name = when(resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            android.util.Log.e("ProfileInstaller", name, result as Throwable?)
        } else {
            android.util.Log.d("ProfileInstaller", name)
        }
        (this.`value` as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (this.`value` as FloatVectorAnimSpec).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (this.`value` as FloatVectorAnimSpec).endVelocity(initialValue, targetValue, initialVelocity)

    /**
     * Pairs each current pointer with its last state kept in `value` (a LongKeyedArray keyed by
     * pointer id) to build one change record per pointer. A pointer with no stored snapshot gets
     * its own current uptime and position as the previous values and previousDown false, so its
     * first sighting reads as a fresh press.
     */
    fun produceChanges(event: EventPayload, mapper: PositionMapper): EventPayload {
        val deleted = SparseArrays.DELETED
        val previous = this.`value` as LongKeyedArray
        val pointers = event.items as ArrayList<*>
        val changes = LongKeyedArray(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as RawPointer
            val pointerId = pointer.id
            val index = SparseArrays.binarySearch(previous.keys, previous.size, pointerId)
            var found: Any? = if (index < 0) null else previous.values[index]
            // A slot holding the DELETED marker counts as absent.
            if (found === deleted) found = null
            val snapshot = found as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (snapshot == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
                // Snapshots keep screen positions, which the mapper converts into the current
                // local coordinates.
                previousPosition = mapper.toLocal(snapshot.positionOnScreen)
            }
            val key = pointer.id
            changes.put(key, PointerChange(
                key,
                pointer.uptime,
                pointer.position,
                pointer.down,
                pointer.pressure,
                previousUptime,
                previousPosition,
                previousDown,
                pointer.type,
                pointer.historical,
                pointer.scrollDelta,
                pointer.originalPosition
            ))
            val down = pointer.down
            // Pressed pointers overwrite their snapshot for the next event; released ones are
            // removed below.
            if (down) {
                previous.put(pointerId, PointerSnapshot(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                // Released pointers are marked deleted so the array compacts lazily.
                val index2 = SparseArrays.binarySearch(previous.keys, previous.size, pointerId)
                if (index2 >= 0) {
                    val values = previous.values
                    if (values[index2] !== deleted) {
                        values[index2] = deleted
                        previous.garbage = true
                    }
                }
            }
        }
        // The result carries the new changes, the original event and the value 8.
        return EventPayload(changes, event, 8)
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (this.`value` as FloatVectorAnimSpec).durationNanos(initialValue, targetValue, initialVelocity)

    /**
     * Kind 24 returns its single FloatSpring for every index; any other kind casts `value` to
     * FloatAnimSpec. The index i is not used.
     */
    override fun get(i: Int): FloatAnimSpec = when (this.id.toInt()) {
        24 -> this.`value` as FloatSpring
        else -> this.`value` as FloatAnimSpec
    }

    fun addNode(node: NodeChange) {
        // An unattached node is reported through StateChecks.fail, and the throw ends the call if
        // fail returns.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (this.`value` as SortedNodeSet).add(node)
    }

    fun removeNode(node: NodeChange): Boolean {
        // Same attachment check as addNode before removing.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (this.`value` as SortedNodeSet).remove(node)
    }

    fun getOrCreateFuture(): ReadableValue {
        val loader = LoaderRegistry.get()
        // A loader already in state 1 answers at once with a fixed true value and registers
        // nothing.
        if (loader.loadState() == 1) {
            return FixedValue(true)
        }
        val state = ValueFactory.create(false, Policies.standard)
        val listener = LoadListener(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state is read again under the write lock. In states 1 and 2 the listener is
            // dispatched through the loader's handler rather than queued, so a load that finishes
            // after the first check is still reported. Any other state queues the listener in
            // callbacks.
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.callbacks.add(listener)
            } else {
                val handler: Handler = loader.handler
                val loadState = loader.state
                val list = Arrays.asList(listener)
                handler.post(CallbackDispatch(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Translating to the pivot, scaling and translating back scales around the pivot: with pivot
     * (10, 20) and scale 2, the point (10, 20) stays where it is and (11, 20) moves to (12, 20).
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (this.`value` as PaintContext).canvas()
        canvas.translate(PackedOffset.x(pivot), PackedOffset.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot))
    }

    fun translateAround(f: Float, f2: Float, pivot: Long) = scaleAround(f, f2, pivot)

    fun offsetBy(dx: Float, dy: Float) {
        (this.`value` as PaintContext).canvas().translate(dx, dy)
    }

    /**
     * Shrinks the size by the insets and moves the origin by left and top: a 100x50 size with
     * insets 10, 5, 20, 5 becomes 70x40, drawn from (10, 5). If either side would go negative,
     * nothing changes and illegalArgument is called instead.
     */
    fun resizeBy(left: Float, top: Float, right: Float, bottom: Float) {
        val transform = this.`value` as PaintContext
        val canvas = transform.canvas()
        val newSize = Sizes.pack(
            PackedSize.width(transform.size()) - (right + left),
            PackedSize.height(transform.size()) - (bottom + top)
        )
        if (PackedSize.width(newSize) >= 0.0f && PackedSize.height(newSize) >= 0.0f) {
            transform.setSize(newSize)
            canvas.translate(left, top)
            return
        }
        ErrorUtil.illegalArgument("Width and height must be greater than or equal to zero")
    }

    /**
     * The controller adjusts the range, and a collapsed result switches to cursor mode, otherwise
     * to selection mode.
     */
    fun updateSelection(selectionState: EditorValue, requestedRange: Long, isStartHandle: Boolean, onSelectionChange: ErrorUtil) {
        val selectionController = this.`value` as TextSelectionController
        val range = selectionController.adjustSelection(selectionState, requestedRange, isStartHandle, false, onSelectionChange, false)
        selectionController.setMode(if (TextRanges.isCollapsed(range)) SelectionKind.Cursor else SelectionKind.Selection)
    }

    fun doNothing() {}

    /**
     * One-to-many map: a key with one value stores it directly, and two or more distinct values
     * share an OpenHashSet. Example: put(k, a) stores a, then put(k, b) stores {a, b}; repeating
     * put(k, a) while a is stored alone keeps just a. A negative insert index is the bitwise
     * inverse of a free slot.
     */
    fun putMapping(key: Any?, value: Any?) {
        val map = this.`value` as OpenHashMap
        val index = map.findInsertIndex(key)
        val isNewEntry = index < 0
        val currentValue = if (isNewEntry) null else map.values[index]
        var newValue: Any? = value
        if (currentValue != null) {
            if (currentValue is OpenHashSet) {
                currentValue.add(value)
                newValue = currentValue
            } else if (currentValue !== value) {
                val set = OpenHashSet()
                set.add(currentValue)
                set.add(value)
                newValue = set
            } else {
                newValue = currentValue
            }
        }
        if (isNewEntry) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = newValue
            return
        }
        map.values[index] = newValue
    }

    /**
     * A value is removed from a set, and the key is dropped once the set empties. A single stored
     * value is compared with equals, and a match removes the key.
     */
    fun removeMapping(key: Any?, value: Any?): Boolean {
        val map = this.`value` as OpenHashMap
        val existingValue = map.get(key)
        if (existingValue != null) {
            if (existingValue is OpenHashSet) {
                val setWrapper: OpenHashSet = existingValue
                val removed = setWrapper.remove(value)
                if (removed && setWrapper.isEmpty()) map.remove(key)
                return removed
            }
            if (existingValue == value) {
                map.remove(key)
                return true
            }
        }
        return false
    }

    /**
     * Scans the metadata in groups of eight slot bytes per Long, where a byte below 128 marks an
     * occupied slot. A set is removed only once it becomes empty, and a plain value only when it
     * is the same object.
     */
    fun removeValue(value: Any?) {
        val map = this.`value` as OpenHashMap
        val md = map.metadata
        val lastGroup = md.size - 2
        if (lastGroup >= 0) {
            for (i in 0..lastGroup) {
                var slots = md[i]
                // Skip groups without any occupied slot.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one: at i ==
                    // lastGroup, (0).inv() is -1 and ushr 31 gives 1.
                    val elementCount = 8 - ((i - lastGroup).inv() ushr 31)
                    for (j in 0 until elementCount) {
                        if ((0xFFL and slots) < 128L) {
                            val slotIndex = (i shl 3) + j
                            val key = map.keys[slotIndex]
                            val currentVal = map.values[slotIndex]
                            val matches = if (currentVal is OpenHashSet) {
                                // The value leaves the set here even when other members remain and
                                // the slot is kept.
                                currentVal.remove(value)
                                currentVal.isEmpty()
                            } else {
                                currentVal === value
                            }
                            if (matches) map.removeValueAt(slotIndex)
                        }
                        slots = slots shr 8
                    }
                    // Only the last group has fewer than eight slots, so the scan ends after it.
                    if (elementCount != 8) return
                }
                if (i == lastGroup) return
            }
        }
    }
}
