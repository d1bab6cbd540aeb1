package unnamed;

import android.app.Notification;
import android.app.Service;

/** Stand-in for ServiceCompat's Api34Impl: startForeground with an API 34 type such as SPECIAL_USE. */
public class ForegroundApi34 {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        ForegroundApi29.startForeground(service, id, notification, foregroundServiceType);
    }
}
