package unnamed;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;

/** Stand-in for NotificationCompat's Api21Impl: static calls onto the platform Notification.Builder (API 21). */
public class NotificationApi21 {
    @SuppressWarnings("deprecation")
    public static void addPerson(Notification.Builder builder, String personUri) {
        builder.addPerson(personUri);
    }

    public static void setCategory(Notification.Builder builder, String category) {
        builder.setCategory(category);
    }

    public static void setColor(Notification.Builder builder, int argb) {
        builder.setColor(argb);
    }

    public static void setPublicVersion(Notification.Builder builder, Notification publicVersion) {
        builder.setPublicVersion(publicVersion);
    }

    @SuppressWarnings("deprecation")
    public static void setSound(Notification.Builder builder, Uri sound, AudioAttributes attributes) {
        builder.setSound(sound, attributes);
    }

    public static void setVisibility(Notification.Builder builder, int visibility) {
        builder.setVisibility(visibility);
    }
}
