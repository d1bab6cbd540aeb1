package unnamed;

/** Stand-in for a draggable/transition state provider: current() is the state now. */
public interface StateProvider {
   TargetState current();
}
