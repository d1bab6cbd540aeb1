package unnamed;

/** Stand-in for Compose's LinkInteractionListener: told when a link is clicked. */
public interface LinkInteractionListener {
   void onClick(LinkAnnotation link);
}
