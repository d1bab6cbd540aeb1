/*
 * Owns one mutable flow, created with the holder and never replaced.
 */
package unnamed;

public final class FlowHolder {
    public final MutableFlow flow = new MutableFlow();
}
