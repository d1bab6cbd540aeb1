package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int shared with lambdas. */
public final class IntCounter {
    public int count;
}
