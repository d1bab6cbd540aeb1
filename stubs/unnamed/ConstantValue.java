package unnamed;

/** Stand-in for the contentType lambda of LazyListScope.item(contentType = t): every index maps to `value`. */
public final class ConstantValue implements ItemBuilder {
   public final int value;
   public final byte variant;

   public ConstantValue(int value, byte variant) {
      this.value = value;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object index) {
      return this.value;
   }
}
