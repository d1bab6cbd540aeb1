package unnamed;

/** Stand-in for material3's ColorScheme as the settings screen reads it (see yh). */
public class ColorPalette extends TextStyleHolder {
   /** primary: section titles. */
   public long sectionColor;
}
