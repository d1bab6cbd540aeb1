/*
 * Decides at call time whether the device counts as fast, based on its processor core count.
 */
package unnamed;

/**
 * Whether this device is fast enough to load bigger batches of apps at once (LaunchableAppsLoader).
 */
public final class DeviceProfile {
    /** Read through getValue(): true with six or more processor cores. */
    public static final FastDevice fastDevice = new FastDevice();

    private DeviceProfile() {
    }

    public static final class FastDevice {
        public Object getValue() {
            // Checked on every call and boxed as a Boolean: 8 cores give true, 4 give false.
            return Runtime.getRuntime().availableProcessors() >= 6;
        }
    }
}
