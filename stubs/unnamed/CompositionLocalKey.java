package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf):
 * a key read with composer.consume(key) / k(key). Its value is the one provided above the reader
 * (Composer.beginProvide), else the root's, else its default: the default factory's result when
 * the factory is a function, else the default object itself.
 */
public class CompositionLocalKey implements LocalKey, qt {
   public final Object defaultFactory;

   public CompositionLocalKey(Object defaultFactory, byte flags) {
      this.defaultFactory = defaultFactory;
   }

   public CompositionLocalKey(Object defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   /** The value when nothing provides this key. */
   public Object defaultValue() {
      // Compose computes a default factory's value lazily and keeps it; this stub calls the
      // factory again on every read that finds no provided value.
      Object f = defaultFactory;
      if (f instanceof kotlin.jvm.functions.Function0) {
         return ((kotlin.jvm.functions.Function0<?>) f).invoke();
      }
      if (f instanceof java.util.function.Supplier) {
         return ((java.util.function.Supplier<?>) f).get();
      }
      return f;
   }

   /** An immutable map of provided values; with() makes a copy holding one more entry. */
   public static final class Locals implements cr0 {
      private final HashMap<Object, Object> values;

      public Locals() {
         this.values = new HashMap<>();
      }

      private Locals(HashMap<Object, Object> values) {
         this.values = values;
      }

      public Locals with(Object key, Object value) {
         HashMap<Object, Object> copy = new HashMap<>(values);
         copy.put(key, value);
         return new Locals(copy);
      }

      @Override
      public Object get(Object key) {
         return values.get(key);
      }

      @Override
      public boolean contains(Object key) {
         return values.containsKey(key);
      }
   }
}
