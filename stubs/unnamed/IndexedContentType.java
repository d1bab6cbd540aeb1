package unnamed;

import java.util.List;

/**
 * Stand-in for the contentType lambda LazyListScope.items(list) builds with the default
 * contentType { null }: every index of the list maps to null.
 */
public final class IndexedContentType implements ItemBuilder {
   public final List items;
   public final byte variant;

   public IndexedContentType(List items, byte variant) {
      this.items = items;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object index) {
      return null;
   }
}
