package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's snapshot registry: CURRENT holds the current snapshot (the global
 * {@link ScopeState}); combine merges two read observers; createScope makes a nested snapshot.
 */
public final class ScopeRegistry {
   public static final AtomicReference<Object> CURRENT = new AtomicReference<>(new ScopeState());

   private ScopeRegistry() {
   }

   /** An observer calling first then second (either may be null). */
   public static ItemBuilder combine(ItemBuilder first, ItemBuilder second, boolean unused) {
      if (first == null || first == second) {
         return second;
      }
      if (second == null) {
         return first;
      }
      return value -> {
         first.invoke(value);
         second.invoke(value);
         return kotlin.Unit.INSTANCE;
      };
   }

   public static ScopeBase createScope(ScopeBase parent, ItemBuilder readObserver, boolean inherit) {
      return new ChainedScope(parent, readObserver, inherit);
   }
}
