package unnamed;

/**
 * Stand-in for material3's Typography with the readable names the screens use. The object the
 * typography local holds is a ye1 (which adds material3's short field names over the same styles).
 */
public class Typography {
   public TextStyle sectionTitle;
   public TextStyle titleStyle;
   public TextStyle headlineStyle;
   public TextStyle bodyStyle;
   public TextStyle captionStyle;
}
