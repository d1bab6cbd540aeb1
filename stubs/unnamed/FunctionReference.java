package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a lambda that refers to a named function
 * (owner, name, JVM signature), e.g. ::createSegment; subclasses give invoke. It builds on kotlin's
 * Lambda (kotlin's own FunctionReference implements the raw FunctionBase, which javac cannot mix
 * with the typed FunctionN interfaces the subclasses implement).
 */
public abstract class FunctionReference extends LambdaBase {
    /**
     * Equality is by identity here, whereas kotlin's FunctionReference compares owner, name and
     * signature.
     */
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
