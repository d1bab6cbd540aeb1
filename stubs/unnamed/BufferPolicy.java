package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow: what a full buffer does. */
public enum BufferPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
