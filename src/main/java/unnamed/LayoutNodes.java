/*
 * Builds a zone's rectangle from the four per-zone prefs values, and tests two rectangles for
 * overlap.
 */
package unnamed;

/**
 * Zone geometry read from the prefs.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static NodeBounds boundsOf(PrefsStore prefs, int zone) {
        return new NodeBounds(prefs.getPosX(zone), prefs.getPosY(zone), prefs.getZoneW(zone), prefs.getZoneH(zone));
    }

    /** True when the two rectangles share some area; touching edges do not count. */
    public static boolean overlaps(NodeBounds a, NodeBounds b) {
        // Every edge test is a strict less-than: for (0,0,10,10) and (10,0,10,10), 10 < 0 + 10
        // fails, so edges meeting at x = 10 give false.
        return a.x < b.x + b.width && b.x < a.x + a.width && a.y < b.y + b.height && b.y < a.y + a.height;
    }
}
