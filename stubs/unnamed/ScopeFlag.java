package unnamed;

/** Stand-in for Compose's SnapshotIdSet: DEFAULT is the empty set (no invalid snapshot ids). */
public final class ScopeFlag {
   public static final ScopeFlag DEFAULT = new ScopeFlag();

   public ScopeFlag() {
   }
}
