package unnamed;

/** Stand-in for kotlin.Pair under its short name: the same pair as PairValue, with d the first value and e the second. */
public class mp0 extends PairValue {
    public final Object d;
    public final Object e;

    public mp0(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
