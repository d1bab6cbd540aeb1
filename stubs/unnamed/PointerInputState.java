package unnamed;

/**
 * Stand-in for a merged modifier node: a pointer-input node that marks itself pending and runs its
 * callback on every event, and a painter node drawn at an offset.
 */
public class PointerInputState extends Node {
   public boolean pending;
   public ActionRunnable callback;
   public Painter painter;
   public float offsetX;
   public float offsetY;
}
