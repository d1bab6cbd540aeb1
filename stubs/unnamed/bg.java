package unnamed;

/** Stand-in for material3's CardElevation: the resting elevation in dp. */
public final class bg {
   /**
    * One elevation only; material3's CardElevation also keeps pressed, focused, hovered, dragged
    * and disabled elevations.
    */
   public final float elevation;

   public bg(float elevation) {
      this.elevation = elevation;
   }
}
