/*
 * Effect body that runs only on API 33 and later, and there launches the POST_NOTIFICATIONS
 * request unless the activity already holds the grant. The answer goes to the launcher's own
 * result callback, and this block returns Unit at once. Below API 33 nothing is asked.
 */
package unnamed;


import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The LaunchedEffect(Unit) block of SettingsScreen (tag 2): on API 33+, asks once for the
 * POST_NOTIFICATIONS permission through the screen's activity-result launcher, so the overlay
 * service's ongoing notification can show. It does not suspend.
 */
public final class NotificationPermissionEffect implements qz {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final rg0 launcher;
    public final Object continuation;
    public final byte tag;

    public NotificationPermissionEffect(rg0 launcher, Object continuation, byte tag) {
        this.launcher = launcher;
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            jj.Entry entry = launcher.holder.launcher;
            Activity activity = entry != null ? entry.activity() : null;
            // When no activity can be reached, the grant cannot be checked, so the request is
            // launched anyway.
            if (activity == null || activity.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                launcher.launch(POST_NOTIFICATIONS);
            }
        }
        return Unit.INSTANCE;
    }
}
