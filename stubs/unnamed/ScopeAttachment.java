package unnamed;

/** Stand-in for Compose's StateObject as handed to Snapshot.recordModified. */
public interface ScopeAttachment {
}
