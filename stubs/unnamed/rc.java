package unnamed;

/** Stand-in for Compose's Alignment.Vertical under the name rc. */
public interface rc extends VerticalAlignment {
}
