package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for the key lambda LazyListScope.items(list, key) builds: index -> key(list[index]). */
public final class IndexedKeys implements ItemBuilder {
   public final Object selector;
   public final List items;
   public final byte variant;

   public IndexedKeys(Object selector, List items, byte variant) {
      this.selector = selector;
      this.items = items;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object index) {
      return ((Function1<Object, Object>) this.selector).invoke(this.items.get((Integer) index));
   }
}
