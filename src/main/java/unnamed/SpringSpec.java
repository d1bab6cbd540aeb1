/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * and builds the concrete spec for a given value type.
 */
package unnamed;

public final class SpringSpec implements SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final AnimationSpec create(TonalPair tonalPair) {
        Object obj = this.visibilityThreshold;
        // A threshold, when present, is turned into the animation vector form by the type's
        // converter; a null threshold stays null.
        return new PrefsStore(this.dampingRatio, this.stiffness, obj == null ? null : (AnimationVector) tonalPair.converter.convert(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both floats match by == and the thresholds match by equals.
        return (obj instanceof SpringSpec) && ((SpringSpec) obj).dampingRatio == this.dampingRatio && ((SpringSpec) obj).stiffness == this.stiffness && ListUtils.areEqual(((SpringSpec) obj).visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        int stiffnessHash;
        Object obj = this.visibilityThreshold;
        // The threshold hash (0 when null) times 31 is mixed with the damping ratio, and then the
        // stiffness hash is added.
        int partialHash = PrefsEditor.mixFloatHash(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
        stiffnessHash = Float.hashCode(this.stiffness);
        return partialHash + stiffnessHash;
    }

    public SpringSpec(Object visibilityThreshold) {
        // Defaults to damping 1 and stiffness 1500.
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
