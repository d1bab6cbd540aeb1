package unnamed;

import java.util.List;

/** Stand-in for a text layout: its lines and the extra space below them. */
public final class LineLayout {
   public final List<Line> lines;
   public final int extraSpace;

   public LineLayout(List<Line> lines, int extraSpace) {
      this.lines = lines;
      this.extraSpace = extraSpace;
   }
}
