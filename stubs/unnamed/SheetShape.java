package unnamed;

/** Stand-in for Compose's Shape as the bottom sheet holds it. */
public interface SheetShape extends FieldShape {
}
