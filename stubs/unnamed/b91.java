package unnamed;

/** Stand-in for material3's SwitchColors: the colours the Switch stand-in tints its thumb and track with. */
public final class b91 {
   /**
    * Four colours only, unlike material3's SwitchColors, which also covers icons, the unchecked
    * thumb and border, and every disabled state.
    */
   public final long checkedThumbColor;
   public final long checkedTrackColor;
   public final long checkedBorderColor;
   public final long uncheckedTrackColor;

   public b91(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedTrackColor) {
      this.checkedThumbColor = checkedThumbColor;
      this.checkedTrackColor = checkedTrackColor;
      this.checkedBorderColor = checkedBorderColor;
      this.uncheckedTrackColor = uncheckedTrackColor;
   }
}
