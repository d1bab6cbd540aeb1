package unnamed;

/**
 * Stand-in for an EmojiCompat InitCallback: sets its Boolean state to true once emoji fonts have
 * loaded, false when loading failed.
 */
public final class LoadListener {
    public final Object state;
    public final Object owner;

    public LoadListener(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        set(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        set(Boolean.FALSE);
    }

    private void set(Boolean value) {
        ((MutableValue) state).setValue(value);
    }
}
