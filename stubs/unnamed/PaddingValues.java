package unnamed;

/**
 * Stand-in for Compose's PaddingValues (start, top, end, bottom in dp). It is also the Scaffold's
 * content-padding scope, which callers cast to ContentPadding, LayoutScope and InsetValues.
 */
public class PaddingValues implements ContentPadding, LayoutScope, InsetValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   /**
    * Negative values are kept as given, while Compose's PaddingValues(start, top, end, bottom)
    * rejects any negative padding with IllegalArgumentException.
    */
   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   public final float start() {
      return this.start;
   }

   @Override
   public final float top() {
      return this.top;
   }

   public final float end() {
      return this.end;
   }

   public final float bottom() {
      return this.bottom;
   }

   /** calculateBottomPadding under its short name. */
   public final float c() {
      return this.bottom;
   }

   @Override
   public final float getTop() {
      return this.top;
   }

   @Override
   public final float topPadding() {
      return this.top;
   }

   @Override
   public final float getTopPadding() {
      return this.top;
   }

   @Override
   public String toString() {
      return "PaddingValues(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
   }
}
