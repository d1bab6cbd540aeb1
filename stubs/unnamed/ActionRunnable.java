package unnamed;

/**
 * Stand-in for kotlin's Function0 (a no-arg lambda) under its renamed name; it is a real
 * kotlin.jvm.functions.Function0, so Kotlin code can call it as a function.
 * Implementers override run() (ThemeModeUpdater overrides its other name, applyThemeMode()).
 * invoke() and run() hand on to the overridden body.
 */
public interface ActionRunnable extends kotlin.jvm.functions.Function0<Object> {
    /** The lambda body; by default the applyThemeMode() override. */
    default Object run() {
        return applyThemeMode();
    }

    /** Another name of the body used by ThemeModeUpdater. */
    default Object applyThemeMode() {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither run() nor applyThemeMode()");
    }

    @Override
    default Object invoke() {
        return run();
    }
}
