package unnamed;

/**
 * Stand-in for Compose's Owner (AndroidComposeView): the tasks to run once the current changes are
 * applied (pendingTasks, each a Runnable) and text-input ownership.
 */
public class Owner implements InputOwner {
   public final MutableVector pendingTasks = new MutableVector(new Object[16]);
}
