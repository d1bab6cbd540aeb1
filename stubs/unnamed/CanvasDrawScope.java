package unnamed;

/** Stand-in for Compose's CanvasDrawScope: the draw scope handed to painters, holding its DrawContext. */
public final class CanvasDrawScope {
   private final TransformState drawContext;

   public CanvasDrawScope(TransformState drawContext) {
      this.drawContext = drawContext;
   }

   public TransformState getDrawContext() {
      return drawContext;
   }
}
