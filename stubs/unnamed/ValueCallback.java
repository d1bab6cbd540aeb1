package unnamed;

/**
 * Stand-in for kotlin's Function1 (a one-arg lambda) under the name ValueCallback; a real
 * kotlin.jvm.functions.Function1. ItemBuilder extends it, so every ItemBuilder is a ValueCallback.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
