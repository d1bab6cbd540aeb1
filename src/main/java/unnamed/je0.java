package unnamed;

/** Slider onValueChangeFinished: runs the finished callback while the row is enabled. */
public final class je0 implements mz {
    public final boolean enabled;
    public final h51 tracker;
    public final mz finished;

    public je0(boolean enabled, h51 tracker, mz finished) {
        this.enabled = enabled;
        this.tracker = tracker;
        this.finished = finished;
    }

    @Override
    public final Object run() {
        if (enabled && finished != null) {
            finished.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
