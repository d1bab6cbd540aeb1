package unnamed;

/** Stand-in for material3's ColorScheme as the shortcuts panel reads it (see yh). */
public class ThemeValues extends ColorPalette {
   /** surfaceContainerHigh: the shortcut search field's container slots, as containerColor. */
   public long accentColor;
   /** onSurface. */
   public long textColor;
   /** primary (RangeUtils.colorScheme(..).accent). */
   public long accent;
}
