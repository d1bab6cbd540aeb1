package unnamed;

/** Stand-in for one queued action of a sequential producer: a block still to run. */
public class PendingAction {
   public final Object block;

   public PendingAction(Object block) {
      this.block = block;
   }
}
