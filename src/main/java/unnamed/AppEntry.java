/*
 * Immutable record of one launchable app. Its packageName is the list key in the pickers and the
 * value compared against the selected package; handlesAlarms is fixed at construction.
 */
package unnamed;

/**
 * One launchable app: its package, its label and whether it answers SHOW_ALARMS (a clock app).
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final boolean handlesAlarms;

    public AppEntry(String packageName, String label, boolean handlesAlarms) {
        this.packageName = packageName;
        this.label = label;
        this.handlesAlarms = handlesAlarms;
    }
}
