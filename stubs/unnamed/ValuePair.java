package unnamed;

/** Stand-in for kotlin.Pair made by TuplesKt.to: the same pair as PairValue. */
public final class ValuePair extends PairValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
