package unnamed;

/** Stand-in for material3's ColorScheme as the shortcuts panel reads it (see yh). */
public class ThemeValues extends ColorPalette {
   /** primary. */
   public long accentColor;
   /** onSurface. */
   public long textColor;
   /** primary (RangeUtils.colorScheme(..).accent). */
   public long accent;
}
