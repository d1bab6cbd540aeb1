package unnamed;

import android.app.Notification;

/** Stand-in for NotificationCompat's Api24Impl: generated replies and remote-input history (API 24). */
public class NotificationApi24 {
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    @SuppressWarnings("deprecation")
    public static void setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
