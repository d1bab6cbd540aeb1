package unnamed;

/**
 * Stand-in for a lambda that is a Function3 to its Java implementers (scope, composer, changed) and
 * a Function2 to its Kotlin implementers (suspend lambdas: receiver, continuation). Both invoke
 * forms are defaults so each implementer overrides the one it has.
 */
public interface ContentLambda extends ComposableContent, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a three-argument lambda");
    }

    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a two-argument lambda");
    }
}
