package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box shared with lambdas. */
public final class DataHolder {
    public Object value;
}
