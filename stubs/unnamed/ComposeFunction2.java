package unnamed;

/**
 * Stand-in for kotlin's Function2 (the composable lambda (composer, changed), or a suspend lambda
 * (receiver, continuation)): the fullest of its names; it extends qz and kotlin.jvm.functions.Function2.
 * Kotlin code may call a flow block as `block.call(collector)` from a suspend function (see
 * ComposeFunction2Calls.kt).
 */
public interface ComposeFunction2 extends qz {
    @Override
    Object invoke(Object first, Object second);
}
