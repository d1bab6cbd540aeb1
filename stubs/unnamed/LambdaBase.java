package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda: the base of generated lambda classes; it is that class. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
