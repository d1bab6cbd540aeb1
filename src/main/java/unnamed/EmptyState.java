/*
 * Provides one shared EmptyState instance, a ComposeUpdater subclass with no members of its own.
 */
package unnamed;

public final class EmptyState extends ComposeUpdater {
    public static final EmptyState INSTANCE = new EmptyState();
}
