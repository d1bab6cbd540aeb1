package unnamed;

/** Stand-in for a boxed packed long value class (Offset / Velocity). */
public final class PackedLong {
   public final long value;

   public PackedLong(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedLong && ((PackedLong) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }
}
