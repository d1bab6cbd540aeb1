package unnamed;

/** Stand-in for a laid-out text line: its index, baseline and height. */
public final class Line {
   public final int index;
   public final float baseline;
   public final int height;

   public Line(int index, float baseline, int height) {
      this.index = index;
      this.baseline = baseline;
      this.height = height;
   }
}
