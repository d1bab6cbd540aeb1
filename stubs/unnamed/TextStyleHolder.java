package unnamed;

/**
 * Stand-in for material3's ColorScheme as one caller reads it (field text = the text colour).
 * The colour-scheme names form one chain so the single scheme object (a yh) casts to each:
 * TextStyleHolder <- ColorPalette <- ThemeValues <- ThemeColors <- yh.
 */
public class TextStyleHolder {
   /** onSurface. */
   public long text;
}
