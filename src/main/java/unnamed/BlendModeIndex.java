package unnamed;

import android.graphics.BlendMode;

/**
 * Lookup from a BlendMode ordinal to a case number from 1 to 29. A slot left at 0 matches no case.
 */
public abstract class BlendModeIndex {
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // Sized from the runtime enum, so every ordinal the platform reports has a slot, including
        // ones this table never fills.
        int[] indices = new int[BlendMode.values().length];
        // Each entry has its own try, so a NoSuchFieldError skips only that entry. The other
        // entries still fill, and class loading does not fail.
        try {
            BlendMode mode = BlendMode.CLEAR;
            indices[BlendModeOrdinals.clearOrdinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SRC;
            indices[BlendModeOrdinals.srcOrdinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.DST;
            indices[BlendModeOrdinals.dstOrdinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SRC_OVER;
            indices[BlendModeOrdinals.srcOverOrdinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.DST_OVER;
            indices[BlendModeOrdinals.dstOverOrdinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SRC_IN;
            indices[BlendModeOrdinals.srcInOrdinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.DST_IN;
            indices[BlendModeOrdinals.dstInOrdinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SRC_OUT;
            indices[BlendModeOrdinals.srcOutOrdinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.DST_OUT;
            indices[BlendModeOrdinals.dstOutOrdinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SRC_ATOP;
            // SRC_ATOP, DST_ATOP, XOR and PLUS take their ordinals from ExtraBlendModeOrdinals
            // instead of BlendModeOrdinals, but their case numbers continue the same 1 to 29
            // sequence.
            indices[ExtraBlendModeOrdinals.srcAtopOrdinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.DST_ATOP;
            indices[ExtraBlendModeOrdinals.dstAtopOrdinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.XOR;
            indices[ExtraBlendModeOrdinals.xorOrdinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.PLUS;
            indices[ExtraBlendModeOrdinals.plusOrdinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.MODULATE;
            indices[BlendModeOrdinals.modulateOrdinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SCREEN;
            indices[BlendModeOrdinals.screenOrdinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.OVERLAY;
            indices[BlendModeOrdinals.overlayOrdinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.DARKEN;
            indices[BlendModeOrdinals.darkenOrdinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.LIGHTEN;
            indices[BlendModeOrdinals.lightenOrdinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.COLOR_DODGE;
            indices[BlendModeOrdinals.colorDodgeOrdinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.COLOR_BURN;
            indices[BlendModeOrdinals.colorBurnOrdinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.HARD_LIGHT;
            indices[BlendModeOrdinals.hardLightOrdinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SOFT_LIGHT;
            indices[BlendModeOrdinals.softLightOrdinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.DIFFERENCE;
            indices[BlendModeOrdinals.differenceOrdinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.EXCLUSION;
            indices[BlendModeOrdinals.exclusionOrdinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.MULTIPLY;
            indices[BlendModeOrdinals.multiplyOrdinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.HUE;
            indices[BlendModeOrdinals.hueOrdinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.SATURATION;
            indices[BlendModeOrdinals.saturationOrdinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.COLOR;
            indices[BlendModeOrdinals.colorOrdinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlendMode mode = BlendMode.LUMINOSITY;
            indices[BlendModeOrdinals.luminosityOrdinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        // The array is assigned only after every entry has been tried. Values must stay distinct,
        // because two modes sharing a number could not be told apart.
        $SwitchMap$android$graphics$BlendMode = indices;
    }
}
