package unnamed;

/** Stand-in for kotlinx's ChildJob: told when its parent job is cancelled. */
public interface ChildTask {
    void parentCancelled(TaskJob parentJob);
}
