package unnamed;

/** Stand-in for a boxed long value class (Offset / IntOffset). */
public final class LongValue {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LongValue && ((LongValue) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }
}
