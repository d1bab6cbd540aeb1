package unnamed;

/** Stand-in for kotlin.Pair under the name PairValue: a pair (mp0) read as first and second. */
public class PairValue extends mp0 {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
