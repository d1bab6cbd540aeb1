package unnamed;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap under its R8 name; the map the composer
 * hands out (currentCompositionLocalMap, currentLocals, m()) is one of these and so answers to
 * every map name.
 */
public interface cr0 extends CompositionLocalMap, LocalsMap, LocalValues, LocalMap {
}
