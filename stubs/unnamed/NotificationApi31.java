package unnamed;

import android.app.Notification;

/** Stand-in for NotificationCompat's Api31Impl: action authentication flag (API 31). */
public class NotificationApi31 {
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
