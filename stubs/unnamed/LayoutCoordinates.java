package unnamed;

/** Stand-in for Compose's LayoutCoordinates: maps a packed local offset to the root's coordinates. */
public interface LayoutCoordinates {
   long localToRoot(long relativeToLocal);
}
