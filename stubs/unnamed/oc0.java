package unnamed;

/**
 * Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner (oc0.a): null unless
 * provided, so callers fall back to the lj activity found by unwrapping LocalContext.
 */
public final class oc0 {
    public static final qt a = new CompositionLocalKey(null);

    private oc0() {
    }
}
