package unnamed;

/** Stand-in for kotlinx's child-cancelled CancellationException: (message, tag); the tag is unused. */
public final class ChildCancelled extends java.util.concurrent.CancellationException {
    public ChildCancelled(String message, int tag) {
        super(message);
    }
}
