package unnamed;

/** Stand-in for Compose's FontWeight (emphasized = Bold). */
public final class FontStyle {
   public static final FontStyle emphasized = new FontStyle(700);

   public final int weight;

   /**
    * Any int is accepted here; Compose's FontWeight throws unless weight is between 1 and 1000.
    */
   public FontStyle(int weight) {
      this.weight = weight;
   }
}
