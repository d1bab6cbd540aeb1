package unnamed;

/** Stand-in for Compose's LayoutNode debug logger hook; the default one ignores every message. */
public interface LayoutLogger {
   default void log(String message) {
   }
}
