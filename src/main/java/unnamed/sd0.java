package unnamed;


/**
 * Merged callback lambda; tag 3 is the activity-result callback of SettingsScreen's launcher (the
 * notification-permission answer), which needs no follow-up: the service's notification shows
 * once the user allows it.
 */
public final class sd0 implements oz {
    public final byte tag;

    public sd0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
