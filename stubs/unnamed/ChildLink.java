package unnamed;

/** Stand-in for kotlinx's ChildHandle: the link from a parent job to a child. */
public interface ChildLink {
    /** The child was cancelled with cause; true when the parent handles it. */
    boolean childCancelled(Throwable cause);

    TaskJob getParent();
}
