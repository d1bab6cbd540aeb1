package unnamed;

/**
 * Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: holds the registry entry
 * once the registering effect (x1) has run. An input launched before that is kept and launched
 * at registration.
 */
public final class r1 {
    public jj.Entry launcher;
    private Object pendingInput;
    private boolean hasPending;

    public r1() {
    }

    public void launch(Object input) {
        // Keeps the input until registration; the androidx holder throws IllegalStateException
        // instead.
        if (launcher == null) {
            pendingInput = input;
            hasPending = true;
            return;
        }
        launcher.launch(input);
    }

    /** Called by the registering effect with the new entry. */
    public void setLauncher(jj.Entry entry) {
        launcher = entry;
        if (entry != null && hasPending) {
            Object input = pendingInput;
            pendingInput = null;
            hasPending = false;
            entry.launch(input);
        }
    }

    public void unregister() {
        jj.Entry entry = launcher;
        launcher = null;
        if (entry != null) {
            entry.unregister();
        }
    }
}
