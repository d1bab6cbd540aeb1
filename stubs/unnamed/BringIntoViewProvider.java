package unnamed;

/** Stand-in for Compose's BringIntoViewParent: scrolls so a rectangle of a child becomes visible (suspend). */
public interface BringIntoViewProvider {
   Object bringIntoView(LayoutCoordinates childCoordinates, ActionRunnable boundsProvider, ContinuationBase continuation);
}
