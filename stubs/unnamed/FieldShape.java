package unnamed;

/**
 * Stand-in for Compose's Shape. Shapes are not drawn by the view stand-in (only background colours
 * are); a shape records its corner radius so a container may round its background.
 */
public interface FieldShape {
   /** Corner radius in dp (percent shapes report -percent). */
   float cornerRadius();
}
