package unnamed;

/** Stand-in for Compose's TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class TextAlignment {
   public final int value;

   public TextAlignment(int value) {
      this.value = value;
   }

   /** The android.view.Gravity a TextView takes for this alignment. */
   public static int gravity(int align) {
      switch (align) {
         case 2:
         case 6:
            return android.view.Gravity.END;
         case 3:
            return android.view.Gravity.CENTER_HORIZONTAL;
         default:
            return android.view.Gravity.START;
      }
   }
}
