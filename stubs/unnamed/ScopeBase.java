package unnamed;

/**
 * Stand-in for Compose's Snapshot base class: an id, the set of ids invalid for it, a disposed
 * flag and the operations a snapshot offers. This runtime keeps state values directly (one global
 * snapshot, {@link ScopeState}); the classes exist for the snapshot pieces that the app calls.
 */
public abstract class ScopeBase {
   public final int id;
   public final ScopeFlag invalid;
   /** Set once the snapshot is disposed. */
   public boolean cancelled;

   public ScopeBase(int id, ScopeFlag invalid) {
      this.id = id;
      this.invalid = invalid;
   }

   public abstract int getValueCount();

   public abstract ScopeFlag getLayoutDirection();

   public abstract void cancel();

   public abstract ItemBuilder getParentScope();

   public abstract ItemBuilder getChild();

   public abstract boolean isActive();

   public abstract void start();

   public abstract void stop();

   public abstract void dispose();

   public abstract void attach(ScopeAttachment stateObject);

   public abstract ScopeBase createChild(ItemBuilder readObserver);
}
