package unnamed;

/**
 * Links a parent job to a child job: when this node fires on the parent, the child is told
 * through parentCancelled.
 */
public final class ParentJobHandle extends CompletionNode implements ChildLink {
   public final ChildTask childJob;

   public ParentJobHandle(ChildTask childJob) {
      this.childJob = childJob;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().onChildCancelled(cause);
   }

   @Override
   public final void handle(Throwable cause) {
      this.childJob.parentCancelled(this.getJob());
   }

   @Override
   public final TaskJob getParent() {
      return this.getJob();
   }
}
