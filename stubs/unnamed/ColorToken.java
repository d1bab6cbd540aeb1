package unnamed;

/** Stand-in for a boxed Compose colour as returned from a colour-scheme role lookup. */
public final class ColorToken {
   public final long value;

   public ColorToken(long value) {
      this.value = value;
   }

   public int toArgb() {
      return ReflectionCache.toArgb(value);
   }
}
