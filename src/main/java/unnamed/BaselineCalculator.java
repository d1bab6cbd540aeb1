/*
 * Computes a vertical offset for a paragraph from its layout's line list. It returns the baseline
 * of the line whose index is zero when one exists. Otherwise it derives a value from the average
 * line height, the layout's extra spacing and the paragraph's insets.
 */
package unnamed;

import java.util.List;

public final class BaselineCalculator {
    public final Paragraph owner;

    public BaselineCalculator(Paragraph paragraph) {
        this.owner = paragraph;
    }

    public float firstBaselineOffset() {
        Paragraph paragraph = this.owner;
        LineLayout layout = paragraph.getLayout();
        List list = layout.lines;
        // An empty layout yields 0, which also keeps the average below from dividing by zero.
        if (list.isEmpty()) {
            return 0.0f;
        }
        int size = list.size();
        Object found = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object candidate = list.get(i);
            if (((Line) candidate).index == 0) {
                found = candidate;
                break;
            }
            i++;
        }
        Line line = (Line) found;
        if (line != null) {
            return line.baseline;
        }
        // Fallback when no line has index 0: integer average height plus extra space, e.g. heights
        // 10 and 14 with extra 2 give 24/2+2 = 14.
        int lineCount = list.size();
        int heightSum = 0;
        for (int index = 0; index < lineCount; index++) {
            heightSum += ((Line) list.get(index)).height;
        }
        int averageHeight = heightSum / list.size() + layout.extraSpace;
        // The negated top inset multiplies the average, then the bottom inset is subtracted; e.g.
        // top 3, bottom 1, average 14 gives -42-1 = -43.
        return (float) ((0 - paragraph.getTopInset()) * averageHeight) - paragraph.getBottomInset();
    }
}
