package unnamed;

/**
 * Stand-in for the pointerInput block of the bottom sheet's scrim (PointerInputScope, continuation)
 * -> Unit. Pointer input is not interpreted in this stand-in, so it is never run for events.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int arity;
   public final byte variant;

   public IndexedLambda(int arity, byte variant) {
      this.arity = arity;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return UnitValue.INSTANCE;
   }
}
