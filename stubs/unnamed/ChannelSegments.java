package unnamed;

/** Stand-in for kotlinx's BufferedChannelKt segment helpers: the sentinel segment and createSegment. */
public final class ChannelSegments {
    /** The segment that marks "no segment" (kotlinx's NULL_SEGMENT). */
    public static final ChannelSegment sentinelSegment = new ChannelSegment(-1L, null, null, 3);

    private ChannelSegments() {
    }

    /** The segment after prev, numbered id, in prev's channel. */
    public static ChannelSegment createSegment(long id, ChannelSegment prev) {
        return new ChannelSegment(id, prev, prev.channel, 0);
    }
}
