package unnamed;

/**
 * Stand-in for Compose's VectorizedAnimationSpec as Java code names it (what SpringSpec.create
 * returns); the Kotlin-side VectorAnimationSpec that PrefsStore implements extends it.
 */
public interface AnimationSpec {
}
