package unnamed;

/**
 * Stand-in for Compose's DisposableEffectImpl(effect): a remembered value the composer starts after
 * the composition that stored it (the effect runs and returns its dispose handle) and disposes
 * when its slot is replaced or its group leaves the composition.
 */
public final class jr {
   public final Object effect;
   private Object onDispose;
   private boolean active;

   public jr(Object effect) {
      this.effect = effect;
   }

   /** Runs the effect; its result is the dispose handle. */
   public void onRemembered() {
      if (active) {
         return;
      }
      active = true;
      onDispose = ComposableBlock.call(effect, new Scope());
   }

   /** Runs the dispose handle of a started effect. */
   public void onForgotten() {
      if (!active) {
         return;
      }
      active = false;
      Object handle = onDispose;
      onDispose = null;
      // Accepts a Runnable, a Function0 or any object with a public no-argument method named
      // dispose or a; Compose calls dispose() on the DisposableEffectResult that onDispose
      // returns.
      if (handle instanceof Runnable) {
         ((Runnable) handle).run();
      } else if (handle instanceof kotlin.jvm.functions.Function0) {
         ((kotlin.jvm.functions.Function0<?>) handle).invoke();
      } else if (handle != null && !(handle instanceof kotlin.Unit)) {
         for (java.lang.reflect.Method m : handle.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && (m.getName().equals("dispose") || m.getName().equals("a"))) {
               try {
                  m.invoke(handle);
               } catch (ReflectiveOperationException e) {
                  throw new RuntimeException(e);
               }
               return;
            }
         }
      }
   }

   /** DisposableEffectScope: onDispose(block) makes the handle that runs block. */
   public static final class Scope {
      public Runnable onDispose(Object block) {
         return () -> ComposableBlock.call(block);
      }
   }
}
