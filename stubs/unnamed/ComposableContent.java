package unnamed;

/**
 * Stand-in for kotlin's Function3 (a composable lambda with a scope: invoke(scope, composer,
 * changed)); a real kotlin.jvm.functions.Function3.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
