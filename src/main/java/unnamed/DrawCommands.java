package unnamed;

/**
 * This interface is a canvas-like set of drawing calls. Transform calls (concat, translate, scale)
 * are meant to be bracketed by save and restore. Shapes, paths, images and text are each drawn
 * with a PaintSpec, while drawRect takes an int style.
 */
public interface DrawCommands {
    void concat(float[] matrix);

    void save();

    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY);

    void drawLine(long start, long end, PaintSpec paint);

    void drawRect(float left, float top, float right, float bottom, int style);

    /**
     * drawBox draws the whole bounds of the rectangle with style 1.
     */
    static void drawBox(DrawCommands commands, BoundsRect rect) {
        commands.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawCircle(float radius, long center, PaintSpec paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec paint);

    void drawOval(BoundsRect bounds, PaintSpec paint);

    void drawArc(float left, float top, float right, float bottom, PaintSpec paint);

    void fillPath(DrawSource source, PaintSpec paint);

    void clipPath();

    void drawImageRect(DrawSource source, long srcOffset, long dstOffset, long dstSize, PaintSpec paint);

    void drawText(TextRun text, PaintSpec paint);

    void setFont(TextRun text);

    void restore();

    void reset();

    void flush();
}
