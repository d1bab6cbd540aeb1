/*
 * A two-argument function object that builds a channel segment from a numeric id and a previous
 * segment. It is exposed as one shared instance through INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionReference implements ComposeFunction2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number and is read as a long id.
        long id = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        // The new segment takes the previous segment's channel, which must be non-null, or
        // requireNonNull throws.
        return new ChannelSegment(id, channelSegment, Objects.requireNonNull(channelSegment.channel), 0);
    }

    public CreateSegmentReference(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
