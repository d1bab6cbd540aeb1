/*
 * Holds four long values as one key. Two keys are equal only when all four pairs of values match,
 * and the hash folds in all four values.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public FourLongKey(final long first, final long second, final long third, final long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof FourLongKey) {
            final FourLongKey fourLongKey = (FourLongKey)o;
            int n;
            // Compares first, second, third and fourth in that order and stops at the first
            // mismatch; n is 1 only when all four matched.
            if (!LongEquality.areEqual(this.first, fourLongKey.first)) {
                n = 0;
            }
            else {
                n = (LongEquality.areEqual(this.second, fourLongKey.second) ? 1 : 0);
                if (n != 0 && (n = (LongEquality.areEqual(this.third, fourLongKey.third) ? 1 : 0)) != 0) {
                    if (!LongEquality.areEqual(this.fourth, fourLongKey.fourth)) {
                        n = 0;
                    }
                    else {
                        n = 1;
                    }
                }
            }
            if (n != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from Long.hashCode(first) times 31 and passes that through PrefsEditor.mixLong with
     * 31, first for second and then for third. Long.hashCode(fourth) is added last, with no
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.first);
        int i2 = i * 31;
        i2 = PrefsEditor.mixLong(i2, 31, this.second);
        i2 = PrefsEditor.mixLong(i2, 31, this.third);
        int n = Long.hashCode(this.fourth);
        return i2 + n;
    }
}
