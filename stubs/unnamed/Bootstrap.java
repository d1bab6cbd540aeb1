package unnamed;

/**
 * Stand-in for kotlin's lazy(mode) call that R8 left in front of PrefsStore's node-set setup with
 * its result unused: ensure(mode) makes that lazy (with no initializer) and returns it.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static kotlin.Lazy<Object> ensure(BootstrapMode mode) {
        return kotlin.LazyKt.lazy(mode.toKotlin(), () -> null);
    }
}
