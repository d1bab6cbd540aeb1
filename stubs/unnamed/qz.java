package unnamed;

/**
 * Stand-in for kotlin's Function2 (two-arg lambda; also a suspend lambda (scope, continuation), the
 * LaunchedEffect block) under the short name qz; a real kotlin.jvm.functions.Function2.
 */
public interface qz extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
