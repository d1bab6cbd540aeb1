package unnamed;

/** Stand-in for material3's ColorScheme as the app lists read it (see yh). */
public class ThemeColors extends ThemeValues {
   /** surfaceContainerHigh: text-field containers. */
   public long containerColor;
   /** onSurface. */
   public long contentColor;
   /** surfaceContainerHigh: the app search field's container slots, as containerColor. */
   public long mutedText;
   /** onSurface. */
   public long primaryText;
}
