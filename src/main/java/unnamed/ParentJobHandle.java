package unnamed;

/**
 * Links a job to its parent: when this node fires, the parent is told through parentCancelled.
 */
public final class ParentJobHandle extends CompletionNode implements ChildLink {
   public final ChildTask parentJob;

   public ParentJobHandle(ChildTask parentJob) {
      this.parentJob = parentJob;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().onChildCancelled(cause);
   }

   @Override
   public final void handle(Throwable cause) {
      this.parentJob.parentCancelled(this.getJob());
   }

   @Override
   public final TaskJob getParent() {
      return this.getJob();
   }
}
