package unnamed;

/**
 * kind picks the target: 0 is applyPrimary, 1 is applySecondary, and anything else dispatches.
 */
public final class ContentLayoutAction implements ComposeFunction2 {
    public final byte kind;
    public final PrefsStore node;
    public final int startIndex;
    public final int endIndex;
    public final ActionRunnable content;

    /**
     * All three targets receive the same node, index range and content.
     */
    public ContentLayoutAction(PrefsStore typedWrapper, int startIndex, int endIndex, ActionRunnable actionRunnable, int changed, byte kind) {
        this.kind = kind;
        this.node = typedWrapper;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.content = actionRunnable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // obj2 must be a non-null Integer. Anything else fails the cast or the getClass
                // call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The key is derived from the fixed value 3081, not from obj2.
                int compositionKey = ServiceLocator.getCompositionKey(3081);
                ActionRegistry.ActionPickerScreen(this.node, this.startIndex, this.endIndex, (mz) this.content, (qk) composer, compositionKey);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositionKey2 = ServiceLocator.getCompositionKey(3081);
                ActionRegistry.AppPickerScreen(this.node, this.startIndex, this.endIndex, (mz) this.content, (qk) composer2, compositionKey2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositionKey3 = ServiceLocator.getCompositionKey(3081);
                ActionDispatcher.dispatch(this.node, this.startIndex, this.endIndex, this.content, composer3, compositionKey3);
                break;
        }
        return unitValue;
    }
}
