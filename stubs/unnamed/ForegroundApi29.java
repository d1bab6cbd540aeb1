package unnamed;

import android.app.Notification;
import android.app.Service;

/** Stand-in for ServiceCompat's Api29Impl: startForeground with a foreground-service type. */
public class ForegroundApi29 {
    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
