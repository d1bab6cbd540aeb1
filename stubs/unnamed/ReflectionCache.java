package unnamed;

/**
 * Stand-in for Compose's Color (a boxed colour long) and its companion constants. A colour long
 * holds ARGB in its top 32 bits for sRGB; 16 is Color.Unspecified. Also the converters the
 * widget stand-ins use to paint Android views.
 */
public final class ReflectionCache {
   public static final long UNSPECIFIED = 16L;
   /** Color.Black, the default fill of vector icons. */
   public static final long defaultBrush = fromArgb(0xFF000000);
   /** Color.Transparent. */
   public static final long defaultColor = 0L;
   /** Color.Unspecified: "use the theme's colour". */
   public static final long defaultTheme = UNSPECIFIED;

   public final long value;

   public ReflectionCache(long value) {
      this.value = value;
   }

   public static long fromArgb(int argb) {
      return ((long) argb) << 32;
   }

   public static boolean isSpecified(long color) {
      return color != UNSPECIFIED;
   }

   /** ARGB int of a colour long (sRGB ones exactly; other colour spaces through their half-float channels). */
   public static int toArgb(long color) {
      if ((color & 0x3FL) == 0L) {
         return (int) (color >>> 32);
      }
      if (color == UNSPECIFIED) {
         return 0;
      }
      // Channels are taken as stored, without the conversion to sRGB that Compose's toArgb
      // performs first.
      int r = channel(half((int) (color >>> 48) & 0xFFFF));
      int g = channel(half((int) (color >>> 32) & 0xFFFF));
      int b = channel(half((int) (color >>> 16) & 0xFFFF));
      int a = Math.round(((color >>> 6) & 0x3FF) / 1023f * 255f);
      return a << 24 | r << 16 | g << 8 | b;
   }

   private static int channel(float v) {
      return Math.max(0, Math.min(255, Math.round(v * 255f)));
   }

   private static float half(int h) {
      int exp = (h >>> 10) & 0x1F;
      int mant = h & 0x3FF;
      float v = exp == 0 ? mant / 1024f * (float) Math.pow(2, -14) : (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
      return (h & 0x8000) != 0 ? -v : v;
   }

   /** Color.copy(alpha = alpha). */
   public static long withAlpha(float alpha, long color) {
      int argb = toArgb(color);
      int a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
      // Always an sRGB colour long here; Compose's copy keeps the colour's own colour space.
      return fromArgb((argb & 0x00FFFFFF) | (a << 24));
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ReflectionCache && ((ReflectionCache) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
   }
}
