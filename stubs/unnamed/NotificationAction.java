package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for NotificationCompat.Action: an action button's icon, title, intent and flags. */
public final class NotificationAction {
    public IconCompat icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    // NotificationCompat.Action defaults: generated replies allowed, the action opens UI.
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;

    /** An action without an icon. */
    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this(null, title, actionIntent);
    }

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = new Bundle();
    }
}
