package unnamed;

/** Stand-in for one queued action of a sequential producer: a suspend block still to run, giving its outcome or null. */
public class PendingAction {
   public final Object block;

   public PendingAction(Object block) {
      this.block = block;
   }
}
