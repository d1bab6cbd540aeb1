package unnamed;

/** Stand-in for Compose's LinkAnnotation (base of LinkAnnotation.Clickable). */
public abstract class LinkAnnotation {
   protected LinkAnnotation() {
   }
}
