/*
 * Builds a lookup table for switch statements over android.graphics.BlendMode. The table is sized
 * to the platform's BlendMode count, and case numbers 1 through 29 are written at the positions
 * returned by the ordinal helpers. Each store has its own try, so a NoSuchFieldError from one
 * helper leaves that entry at 0 while the remaining entries are still filled.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModeIndex {
    /**
     * The table is indexed by the values the ordinal helpers return. An entry of 0 means no case
     * was assigned, either because the helper failed or because no helper covers that position.
     */
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // The length comes from BlendMode.values() at run time, so it follows whatever set of
        // modes the running platform defines.
        int[] indices = new int[BlendMode.values().length];
        try {
            indices[BlendModeOrdinals.clearOrdinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.srcOrdinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.dstOrdinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.srcOverOrdinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.dstOverOrdinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.srcInOrdinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.dstInOrdinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.srcOutOrdinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.dstOutOrdinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Cases 10 through 13 take their positions from ExtraBlendModeOrdinals rather than
            // BlendModeOrdinals. All other cases use BlendModeOrdinals.
            indices[ExtraBlendModeOrdinals.srcAtopOrdinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[ExtraBlendModeOrdinals.dstAtopOrdinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[ExtraBlendModeOrdinals.xorOrdinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[ExtraBlendModeOrdinals.plusOrdinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.modulateOrdinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.screenOrdinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.overlayOrdinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.darkenOrdinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.lightenOrdinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.colorDodgeOrdinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.colorBurnOrdinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.hardLightOrdinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.softLightOrdinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.differenceOrdinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.exclusionOrdinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.multiplyOrdinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.hueOrdinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.saturationOrdinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.colorOrdinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            indices[BlendModeOrdinals.luminosityOrdinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        // The static field is assigned only after every entry has been attempted, so readers see
        // the finished table.
        $SwitchMap$android$graphics$BlendMode = indices;
    }
}
