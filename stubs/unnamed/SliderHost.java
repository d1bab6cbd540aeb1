package unnamed;

/** Stand-in for a slider node: its renderer is asked to redraw when the value changes. */
public class SliderHost {
   public final Renderer renderer;

   public SliderHost(android.view.View view) {
      this.renderer = new Renderer(view);
   }

   /** Invalidates the slider's view. */
   public static final class Renderer {
      public final android.view.View view;

      public Renderer(android.view.View view) {
         this.view = view;
      }

      public void redraw() {
         if (view != null) {
            view.invalidate();
         }
      }
   }
}
