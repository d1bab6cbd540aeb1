package unnamed;

/**
 * Stand-in for material3's SheetState (rememberModalBottomSheetState): the sheet's position in a
 * snapshot state (swipeState.currentValue), so a change of position recomposes. A new sheet is
 * Expanded (animations jump to their end).
 */
public class x31 {
   public final SwipeState swipeState = new SwipeState();

   /** The anchored-draggable state: currentValue holds the SheetPosition. */
   public static final class SwipeState {
      /**
       * Starts Expanded, unlike material3's rememberModalBottomSheetState, whose initial value is
       * Hidden.
       */
      public final StateFactory.SnapshotState currentValue = StateFactory.create(SheetPosition.Expanded, null);
   }

   public SheetPosition getCurrentValue() {
      return (SheetPosition) swipeState.currentValue.getValue();
   }

   public boolean isVisible() {
      return getCurrentValue() != SheetPosition.Hidden;
   }
}
