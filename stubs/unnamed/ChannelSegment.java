package unnamed;

/**
 * Stand-in for a segment of kotlinx's BufferedChannel: a numbered block of channel cells linked to
 * the previous segment, belonging to channel.
 */
public class ChannelSegment {
    /** Cells per segment (kotlinx's SEGMENT_SIZE). */
    public static final int SIZE = 32;
    public final long id;
    /**
     * These are plain fields here, whereas kotlinx updates segment links, pointer counts and cells
     * atomically.
     */
    public ChannelSegment prev;
    public ChannelSegment next;
    public final Object channel;
    public int pointers;
    public final Object[] cells = new Object[SIZE * 2];

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
