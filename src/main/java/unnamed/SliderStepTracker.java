/*
 * Holds one slider's range and step, and turns any raw float position into a whole number that
 * lies on a step and stays inside [min, max]. lastValue starts at Integer.MIN_VALUE, which snap
 * cannot return for an ordinary range, so the first real value compared against it differs.
 */
package unnamed;

/** Step tracker of a slider row: snaps raw slider values to the step and remembers the last value for haptic ticks. */
public final class SliderStepTracker {
    public final float min;
    public final float max;
    public final float step;
    public int lastValue = Integer.MIN_VALUE;

    public SliderStepTracker(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /** Rounds value to the nearest step from min and clamps it into [min, max]. */
    public final int snap(float value) {
        // Clamping before snapping keeps the step count inside the range. For example, min 150,
        // max 600, step 25 and value 437 give (437 - 150) / 25 = 11.48, which rounds to 11, so the
        // result is 150 + 275 = 425.
        float clamped = Math.max(min, Math.min(max, value));
        // A zero or negative step skips snapping, which leaves only the clamp and the final
        // rounding to int.
        if (step > 0f) {
            clamped = min + Math.round((clamped - min) / step) * step;
        }
        // The second clamp is needed because rounding to the nearest step can pass max when max -
        // min is not a multiple of step. For example, min 0, max 10, step 4 and value 10 give 2.5,
        // which rounds to 3 and makes 12, and that is clamped back to 10.
        return Math.round(Math.max(min, Math.min(max, clamped)));
    }
}
