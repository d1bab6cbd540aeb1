package unnamed;

import android.app.Notification;

/** Stand-in for NotificationCompat's Api28Impl: action semantic type (API 28). */
public class NotificationApi28 {
    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
