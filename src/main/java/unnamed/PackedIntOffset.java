/*
 * Two 32-bit ints packed into one long, with the first in the high half and the second in the low
 * half. The static helpers act on raw longs.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long packed, long other) {
        return packed == other;
    }

    /**
     * Each half is unpacked, subtracted as an int and repacked. Masking the low result stops its
     * sign from spreading into the high half, and each half wraps on overflow independently.
     */
    public static final long minus(long packed, long other) {
        return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Example: (1,2) plus (3,-5) gives 4 in the high half and -3 in the low half, masked to
     * 0xFFFFFFFD.
     */
    public static final long plus(long packed, long other) {
        return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
                | (int) (packed & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    /**
     * Formats the value as "(high, low)", with each half printed as a signed int.
     */
    public static String packedToString(long packed) {
        return Outlines.appendAndFinish(new StringBuilder("(").append((int) (packed >> 32)).append(", "),
                (int) (packed & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntOffset) {
            long otherValue = ((PackedIntOffset) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}
