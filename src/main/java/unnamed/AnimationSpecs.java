/*
 * Holds two shared easing constants, fast and slow, set once when the class loads.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final Easing fastEasing;
    public static final Easing slowEasing;

    static {
        fastEasing = Easing.FAST;
        slowEasing = Easing.SLOW;
    }
}
