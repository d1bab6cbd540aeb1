package unnamed;

/** Stand-in for the type of Compose's Composer.Empty under another name; the object is {@link sb1#EMPTY}. */
public interface EmptyMarker {
}
