/*
 * Supplies start and end padding from a padding spec, and can wrap a builder in a settings store
 * that it keeps as its latest wrapper.
 */
package unnamed;

public final class ModifierHolder implements Metrics {
    public PrefsStore wrapper;
    public PaddingSpec defaultSpec = DefaultPolicies.DEFAULT_PADDING;

    public final PrefsStore wrap(ItemBuilder itemBuilder) {
        // Each call makes a new store and replaces any wrapper kept before.
        PrefsStore typedWrapper = new PrefsStore((byte) 4, false);
        typedWrapper.value = itemBuilder;
        this.wrapper = typedWrapper;
        return typedWrapper;
    }

    @Override
    public final float getStartPadding() {
        // Both paddings read the current spec, so assigning a new defaultSpec changes later
        // results.
        return this.defaultSpec.paddings().start();
    }

    @Override
    public final float getEndPadding() {
        return this.defaultSpec.paddings().end();
    }
}
