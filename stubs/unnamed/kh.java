package unnamed;

/** Stand-in for kotlin's ClosedFloatingPointRange<Float> (start..endInclusive), a Slider's value range. */
public final class kh {
    /**
     * No equals is defined, so ranges with the same ends are not equal, unlike kotlin's float
     * range.
     */
    public final float start;
    public final float endInclusive;

    public kh(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float getStart() {
        return start;
    }

    public float getEndInclusive() {
        return endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
