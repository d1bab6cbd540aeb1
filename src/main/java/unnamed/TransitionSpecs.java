/*
 * Builds shared composable transition wrappers once at class load. Each holds a fixed key, false,
 * and a content lambda taken from BinaryLambda.
 */
package unnamed;

public abstract class TransitionSpecs {
   public static final KeyedComposable fadeInTransition;
   public static final KeyedComposable fadeOutTransition;
   public static final KeyedComposable slideTransition;

   static {
      new KeyedComposable(1519764251, false, BinaryLambda.discardedContent);
      fadeInTransition = new KeyedComposable(836907051, false, BinaryLambda.fadeInContent);
      fadeOutTransition = new KeyedComposable(-297736342, false, BinaryLambda.fadeOutContent);
      slideTransition = new KeyedComposable(1545895435, false, BinaryLambda.slideContent);
   }
}
