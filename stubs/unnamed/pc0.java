package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (pc0.a): unless provided, the
 * composing activity (a BaseActivity, which is an lb0) found from the composer's context.
 */
public final class pc0 {
    /**
     * Unless provided, this yields the activity; the androidx default throws instead.
     */
    public static final qt a = new CompositionLocalKey((Supplier<Object>) () -> {
        Composer composer = Composer.current();
        return composer == null ? null : BaseActivity.from(composer.getContext());
    });

    private pc0() {
    }
}
