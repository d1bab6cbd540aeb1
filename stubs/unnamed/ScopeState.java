package unnamed;

/**
 * Stand-in for Compose's GlobalSnapshot: the one snapshot every thread reads and writes. Its read
 * observer is coroutineScope (none by default); child snapshots are {@link ChainedScope}s over it.
 */
public final class ScopeState extends ScopeBase {
   public ItemBuilder coroutineScope;
   private int modified;

   public ScopeState() {
      super(1, ScopeFlag.DEFAULT);
   }

   @Override
   public int getValueCount() {
      return modified;
   }

   @Override
   public ScopeFlag getLayoutDirection() {
      return invalid;
   }

   @Override
   public void cancel() {
      cancelled = true;
   }

   @Override
   public ItemBuilder getParentScope() {
      return coroutineScope;
   }

   @Override
   public ItemBuilder getChild() {
      return null;
   }

   @Override
   public boolean isActive() {
      return !cancelled;
   }

   @Override
   public void start() {
   }

   @Override
   public void stop() {
   }

   @Override
   public void dispose() {
   }

   /** A state object was written in the global snapshot. */
   @Override
   public void attach(ScopeAttachment stateObject) {
      modified++;
   }

   @Override
   public ScopeBase createChild(ItemBuilder readObserver) {
      return new ChainedScope(null, readObserver, false);
   }
}
