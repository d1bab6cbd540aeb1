/*
 * Holds one shortcut's owning package, label and intent URI as final fields; the picker keys cards
 * and marks the current choice by the URI.
 */
package unnamed;

/**
 * An app shortcut as a gesture target: the package that owns it, its label and its intent as an
 * "intent:" URI.
 */
public class ShortcutData {
    public final String packageName;
    public final String label;
    public final String uri;

    public ShortcutData(String packageName, String label, String uri) {
        this.packageName = packageName;
        this.label = label;
        this.uri = uri;
    }
}
