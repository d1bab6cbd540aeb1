/*
 * Estimates the velocity of one axis from recent position samples. addMovement writes into a
 * 20-slot ring buffer. calculateVelocity walks back from the newest sample while samples stay
 * close in time, then fits either an impulse-style estimate or a polynomial through the scratch
 * coefficients. The result is scaled by 1000 and clamped to plus or minus maxVelocity.
 */
package unnamed;

public final class VelocityTracker {
    public final int minSamples;
    public int index;
    public final MovementSample[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] scratch;

    public VelocityTracker() {
        // PrefsEditor.ordinal(1) picks the strategy: ordinal 0 needs 3 samples and ordinal 1 needs
        // 2. Any other value is reported as unreachable.
        int strategy = PrefsEditor.ordinal(1);
        int capacity;
        if (strategy != 0) {
            if (strategy != 1) {
                ErrorUtil.reportUnreachable();
                throw null;
            } else {
                capacity = 2;
            }
        } else {
            capacity = 3;
        }
        this.minSamples = capacity;
        this.samples = new MovementSample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final void addMovement(float position, long timestamp) {
        // index moves before the write, so it always points at the newest sample. Slot objects are
        // reused once created.
        int next = (this.index + 1) % 20;
        this.index = next;
        MovementSample[] buffer = this.samples;
        MovementSample sample = buffer[next];
        if (sample == null) {
            MovementSample sample2 = new MovementSample();
            sample2.time = timestamp;
            sample2.position = position;
            buffer[next] = sample2;
        } else {
            sample.time = timestamp;
            sample.position = position;
        }
    }

    public final float calculateVelocity(float maxVelocity) {
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(maxVelocity > 0.0f)) {
            String msg = "maximumVelocity should be a positive value. You specified=" + maxVelocity;
            ArrayUtil.fail(msg);
            throw null;
        }
        float velocity = 0.0f;
        int current = this.index;
        MovementSample newestSample = this.samples[current];
        if (newestSample != null) {
            int i = 0;
            MovementSample prevSample = newestSample;
            while (true) {
                MovementSample sample = this.samples[current];
                // The walk stops at an empty slot, so before the buffer fills only the samples
                // actually recorded are used.
                if (sample == null) {
                    break;
                }
                // A sample older than 100 time units than the newest, or more than 40 from its
                // neighbour, ends the window.
                float age = (float) (newestSample.time - sample.time);
                float gap = (float) Math.abs(sample.time - prevSample.time);
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                this.positions[i] = sample.position;
                // Times are stored as negative ages, so the newest sample sits at 0. For example,
                // samples at 100, 90 and 80 give 0, -10 and -20.
                this.times[i] = -age;
                // Index 0 wraps to 19 when stepping back.
                current = (current == 0 ? 20 : current) - 1;
                if (++i >= 20) {
                    break;
                }
                prevSample = sample;
            }
            // Fewer samples than minSamples leave the velocity at 0.
            if (i >= this.minSamples) {
                int strategy = PrefsEditor.ordinal(1);
                if (strategy != 0) {
                    if (strategy != 1) {
                        ErrorUtil.reportUnreachable();
                        return 0;
                    } else {
                        int count = i - 1;
                        float work = 0;
                        float laterTime = this.times[count];
                        // Segments go from oldest to newest, and equal timestamps are skipped to
                        // avoid dividing by zero. Example: positions 0, 10, 20 at times -20, -10,
                        // 0. The oldest segment has slope 1 and gives work 1, which is halved to
                        // 0.5. The next segment also has slope 1, with delta 1 - sqrt(1) = 0, so
                        // work stays 0.5. Then sqrt(2 × 0.5) = 1, which becomes 1000 after
                        // scaling.
                        for (int i2 = count; i2 > 0; i2 = i2 - 1) {
                            float currentTime = laterTime;
                            int previous = i2 - 1;
                            laterTime = this.times[previous];
                            if (currentTime == laterTime) {
                                continue;
                            } else {
                                float segmentVelocity = (this.positions[i2] - this.positions[previous]) / (currentTime - laterTime);
                                float velocityDelta = segmentVelocity - Math.signum(work) * (float) Math.sqrt((double) (Math.abs(work) * 2.0f));
                                work += Math.abs(segmentVelocity) * velocityDelta;
                                if (i2 == count) {
                                    // Only the oldest segment's contribution is halved.
                                    work *= 0.5f;
                                }
                            }
                        }

                        velocity = Math.signum(work) * (float) Math.sqrt((double) (2.0f * Math.abs(work)));
                    }
                } else {
                    float[] coefficients = this.scratch;
                    try {
                        NotificationPolicyUtil.solve(this.times, this.positions, i, coefficients);
                        // Coefficient 1 from solve is taken as the velocity. If solve throws
                        // IllegalArgumentException, the velocity stays 0.
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Scaling by 1000 converts a per-unit slope into a per-1000-units rate.
                velocity *= 1000.0f;
            }
        }
        float temp = velocity;
        // Zero and NaN both come out as 0. Any other value is clamped to the range from
        // -maxVelocity to maxVelocity.
        if ((temp == 0.0f) || Float.isNaN(temp)) {
            temp = 0.0f;
        } else if (temp > 0.0f) {
            if (temp > maxVelocity) {
                temp = maxVelocity;
            }
        } else {
            float maxNegVelocity = -maxVelocity;
            if (temp < maxNegVelocity) {
                temp = maxNegVelocity;
            }
        }
        return temp;
    }

}
