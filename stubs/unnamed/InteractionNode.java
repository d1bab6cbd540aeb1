package unnamed;

/** Stand-in for an indication node: whether its component is pressed, focused or hovered. */
public class InteractionNode extends Node {
   public boolean pressed;
   public boolean focused;
   public boolean hovered;
}
