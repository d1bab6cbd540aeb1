package unnamed;

/** Stand-in for Compose's Painter: draws itself into a draw scope. */
public abstract class Painter {
   public abstract void draw(CanvasDrawScope scope);
}
