package unnamed;

/** Stand-in for Compose's MutableInteractionSource: interactions are emitted to it (none are, here). */
public interface InteractionHolder {
}
