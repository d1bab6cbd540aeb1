package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec: vectorize(converter) makes the per-vector spec. */
public interface SpecFactory {
   AnimationSpec create(TonalPair converter);
}
