package unnamed;

/** Stand-in for Compose's Animations: the float animation spec of each vector channel. */
public interface ChannelAnimations {
   FloatAnimSpec get(int index);
}
