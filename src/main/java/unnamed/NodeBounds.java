/*
 * Immutable rectangle of x, y, width and height, built by LayoutNodes.boundsOf and tested by
 * LayoutNodes.overlaps.
 */
package unnamed;

/**
 * A zone's rectangle in dp.
 */
public final class NodeBounds {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public NodeBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
