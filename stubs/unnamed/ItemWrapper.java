package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the lambda LazyListScope.item { } builds: item content called with
 * (scope, index, composer, changed) runs the wrapped `LazyItemScope.() -> Unit` block with
 * (scope, composer, changed).
 */
public final class ItemWrapper implements Function4<Object, Object, Object, Object, Object>, Function3<Object, Object, Object, Object> {
   public final Object content;
   public final byte variant;

   public ItemWrapper(Object content, byte variant) {
      this.content = content;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      return invoke(scope, composer, changed);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return ((Function3<Object, Object, Object, Object>) this.content).invoke(scope, composer, changed);
   }
}
