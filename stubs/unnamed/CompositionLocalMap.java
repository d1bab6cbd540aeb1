package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under another name; the composer's map is a {@link cr0}. */
public interface CompositionLocalMap {
   /** The value provided for key, or null. */
   Object get(Object key);

   boolean contains(Object key);
}
