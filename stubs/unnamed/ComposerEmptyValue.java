package unnamed;

/**
 * Stand-in for the type of Compose's Composer.Empty (R8 merged it with an arrangement class, so
 * arrangements may implement this too). The Empty object itself is {@link sb1#EMPTY}.
 */
public interface ComposerEmptyValue {
}
