/*
 * Adds five more preset slots of the same kind as SingletonLambdaB's, each built once at class
 * load through the protected constructor. Two static helpers forward to CoroutineLauncher and
 * kotlinx and keep no state of their own.
 */
package unnamed;

/**
 * More ComposableSingletons slots (see SingletonLambdaB): the clear-button contents
 * of the pickers' search fields and the app search field's placeholder and leading icon. The
 * merged holder also carries kotlinx's CoroutineScope(context) and coroutineScope { } (runScoped),
 * handed on to CoroutineLauncher / kotlinx.
 */
public final class SingletonLambdaA extends SingletonLambdaB {
   public static final SingletonLambdaA appFilterClearIcon = new SingletonLambdaA("Clear", true, 0);
   public static final SingletonLambdaA appsClearIcon = new SingletonLambdaA("Clear", true, 0);
   public static final SingletonLambdaA actionsClearIcon = new SingletonLambdaA("Clear", true, 0);
   /**
    * The only text slot here, so textOf returns its text, while the four icon slots give null.
    */
   public static final SingletonLambdaA placeholderSlot = new SingletonLambdaA("Search apps", false, 0);
   /**
    * Icon kind 1 makes vector() pick the search glyph; the other icon slots use kind 0 and show
    * the close glyph.
    */
   public static final SingletonLambdaA leadingSlot = new SingletonLambdaA("Search", true, 1);

   private SingletonLambdaA(String text, boolean isIcon, int iconKind) {
      super(text, isIcon, iconKind);
   }

   /** CoroutineScope(context). */
   public static TaskScope createScope(Object context) {
      return CoroutineLauncher.createScope(context);
   }

   /** coroutineScope(block): runs block in a child scope and returns its result (or the suspend marker). */
   @SuppressWarnings("unchecked")
   public static Object runScoped(Object block, Object continuation) {
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(CoroutineLauncher.suspendBlock(block),
            (kotlin.coroutines.Continuation<Object>) continuation);
   }
}
