package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under another name: a {@link ComposableBlock}. */
public final class KeyedComposable extends ComposableBlock {
   public KeyedComposable(int key, boolean tracked, Object block) {
      super(key, tracked, block);
   }
}
