package unnamed;

/**
 * Holds the fast and slow easings, set once at class initialization.
 */
public abstract class AnimationSpecs {
    public static final Easing fastSpec;
    public static final Easing slowSpec;

    static {
        fastSpec = Easing.FAST;
        slowSpec = Easing.SLOW;
    }
}
