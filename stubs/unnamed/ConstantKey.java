package unnamed;

/** Stand-in for the key lambda of LazyListScope.item(key = k): every index maps to `key`. */
public final class ConstantKey implements ItemBuilder {
   public final String key;
   public final byte variant;

   public ConstantKey(String key, byte variant) {
      this.key = key;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object index) {
      return this.key;
   }
}
