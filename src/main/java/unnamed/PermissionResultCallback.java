/*
 * Result callback that ignores the permission answer and always returns Unit.
 */
package unnamed;


/**
 * The activity-result callback of SettingsScreen's launcher (tag 3): the notification-permission
 * answer needs no follow-up, as the service's notification shows once the user allows it.
 */
public final class PermissionResultCallback implements oz {
    public final byte tag;

    public PermissionResultCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
