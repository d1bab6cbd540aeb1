package unnamed;

/** Stand-in for Compose's TextStyle under its short name (the typography styles are qc1 objects). */
public final class qc1 extends TextStyle {
   public qc1(long color, float fontSizeSp, int fontWeight, int textAlign) {
      super(color, fontSizeSp, fontWeight, textAlign);
   }

   public qc1(float fontSizeSp, int fontWeight) {
      super(fontSizeSp, fontWeight);
   }
}
