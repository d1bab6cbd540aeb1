/*
 * Runs as a started foreground service that draws the overlay through the window manager when the
 * accessibility route is not active. A start request stops at once on a STOP action or a disabled
 * preference. Otherwise it builds a minimal-importance ongoing notification with an open-app
 * content intent and a Stop action, enters foreground, and then stops again if the accessibility
 * service is enabled or overlay permission is missing. Past those checks it creates one
 * SettingsSnapshot per instance, publishes it weakly in ServiceLocator.overlayRef and syncs its
 * visibility with ServiceLocator.isForeground. onDestroy removes the overlay and unregisters it
 * only if the shared reference still points to it.
 */
package com.zenvovan.tapbar;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.IconConverter;
import unnamed.HashedSet;
import unnamed.NotificationAction;
import unnamed.NotificationApi20;
import unnamed.NotificationApi21;
import unnamed.NotificationApi23;
import unnamed.NotificationApi24;
import unnamed.NotificationApi26;
import unnamed.NotificationApi28;
import unnamed.Assertions;
import unnamed.NotificationApi29;
import unnamed.AccessibilityStatus;
import unnamed.NotificationApi31;
import unnamed.ForegroundApi29;
import unnamed.OverlayCallback;
import unnamed.ForegroundApi34;
import unnamed.PrefsStore;
import unnamed.ServiceLocator;
import unnamed.SettingsSnapshot;
import unnamed.ListUtils;

public final class OverlayService extends Service {
    public static final int COMPANION_MARKER;

    /**
     * Created at most once per service instance, on the first start that passes every check. It is
     * null before that and after onDestroy.
     */
    public SettingsSnapshot overlay;

    public PrefsStore prefs;

    static {
        COMPANION_MARKER = 0;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // STOP is the action of the notification's Stop PendingIntent built below, which targets
        // this same service.
        boolean isStop = ListUtils.areEqual(intent == null ? null : intent.getAction(), "com.zenvovan.tapbar.STOP");
        PrefsStore prefsStore = prefs;
        // prefs is needed only when not stopping; onCreate sets it before any start request
        // arrives.
        if (!isStop && prefsStore == null) {
            ListUtils.throwUninitialized("prefs");
            throw null;
        }
        if (isStop || !prefsStore.isServiceEnabled()) {
            stopSelf();
            // START_NOT_STICKY: the system does not recreate the service after this stop.
            return START_NOT_STICKY;
        }
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The id tapbar_overlay is shared by the channel, the builder and the alert clearing
        // further down. The platform accepts creating an already existing channel on later starts.
        NotificationChannel channel = new NotificationChannel("tapbar_overlay", "Tapbar overlay", NotificationManager.IMPORTANCE_MIN);
        channel.setShowBadge(false);
        nm.createNotificationChannel(channel);
        // FLAG_ACTIVITY_NEW_TASK is needed to open an activity from a service; API 31+ requires
        // FLAG_IMMUTABLE (or FLAG_MUTABLE) on PendingIntents.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        // Request code 1 and the STOP action keep this PendingIntent apart from the content
        // intent, which uses code 0.
        PendingIntent stopIntent = PendingIntent.getService(this, 1, new Intent(this, OverlayService.class).setAction("com.zenvovan.tapbar.STOP"), PendingIntent.FLAG_IMMUTABLE);
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList lowPriorityActions = new ArrayList();
        ArrayList basicActions = new ArrayList();
        Notification notif = new Notification();
        notif.when = System.currentTimeMillis();
        notif.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList people = new ArrayList<>();
        // Resources are looked up by name at runtime; getIdentifier returns 0 when no such
        // resource exists.
        notif.icon = getResources().getIdentifier("ic_stat_tap", "drawable", getPackageName());
        String titleString = getString(getResources().getIdentifier("notif_title", "string", getPackageName()));
        // Title and text are cut to 5120 characters. A 6000-character title keeps its first 5120,
        // while shorter or null values pass unchanged.
        CharSequence notifTitle = titleString != null && titleString.length() > 5120 ? titleString.subSequence(0, 5120) : titleString;
        CharSequence textString = getString(getResources().getIdentifier("notif_text", "string", getPackageName()));
        CharSequence notifText = textString != null && textString.length() > 5120 ? textString.subSequence(0, 5120) : textString;
        String label = getString(getResources().getIdentifier("action_stop", "string", getPackageName()));
        // This is the only entry added to actions, so the loop below builds exactly one platform
        // action.
        actions.add(new NotificationAction(label, stopIntent));
        // FLAG_ONGOING_EVENT, which setOngoing reads below, keeps the notification from being
        // swiped away while the service runs.
        notif.flags |= Notification.FLAG_ONGOING_EVENT;
        Bundle templateExtras = new Bundle();
        // The channel-aware builder posts the notification to tapbar_overlay on API 26 and later.
        Notification.Builder nb = NotificationApi26.createBuilder(this, "tapbar_overlay");
        // Apart from when, icon, title, text, content intent and the ongoing flag, the values read
        // from notif are those of a fresh Notification, so defaults or nulls are passed.
        nb.setWhen(notif.when).setSmallIcon(notif.icon, notif.iconLevel).setContent(notif.contentView).setTicker(notif.tickerText, null).setVibrate(notif.vibrate).setLights(notif.ledARGB, notif.ledOnMS, notif.ledOffMS).setOngoing((notif.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notif.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((notif.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notif.defaults).setContentTitle(notifTitle).setContentText(notifText).setContentInfo(null).setContentIntent(contentIntent).setDeleteIntent(notif.deleteIntent).setFullScreenIntent(null, (notif.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
        NotificationApi23.setLargeIcon(nb, null);
        // PRIORITY_MIN matches the channel's minimal importance on devices that still use
        // priority.
        nb.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_MIN);
        // Each action is rebuilt as a platform action. Its icon is converted only when present,
        // and its extras are copied into a new Bundle so the flags written below never change the
        // NotificationAction's own bundle.
        for (NotificationAction action : actions) {
            Notification.Action.Builder ab = NotificationApi23.createActionBuilder(action.icon != null ? IconConverter.toIcon(action.icon, null) : null, action.title, action.actionIntent);
            Bundle sourceExtras = action.extras;
            Bundle extras = sourceExtras != null ? new Bundle(sourceExtras) : new Bundle();
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            extras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            NotificationApi24.setAllowGeneratedReplies(ab, allowGeneratedReplies);
            extras.putInt("android.support.action.semanticAction", 0);
            // Each of these setters is gated by the API level where that builder method first
            // exists, so older devices never reach a missing method.
            if (Build.VERSION.SDK_INT >= 28) {
                NotificationApi28.setSemanticAction(ab, 0);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationApi29.setContextual(ab, false);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationApi31.setAuthenticationRequired(ab, false);
            }
            boolean isForegroundUi = action.showsUserInterface;
            extras.putBoolean("android.support.action.showsUserInterface", isForegroundUi);
            NotificationApi20.addExtras(ab, extras);
            Notification.Action action2 = NotificationApi20.build(ab);
            NotificationApi20.addAction(nb, action2);
        }
        nb.setShowWhen(true);
        NotificationApi20.setLocalOnly(nb, false);
        NotificationApi20.setGroup(nb, null);
        NotificationApi20.setSortKey(nb, null);
        NotificationApi20.setGroupSummary(nb, false);
        NotificationApi21.setCategory(nb, null);
        NotificationApi21.setColor(nb, 0);
        NotificationApi21.setVisibility(nb, 0);
        NotificationApi21.setPublicVersion(nb, null);
        NotificationApi21.setSound(nb, notif.sound, notif.audioAttributes);
        int i = Build.VERSION.SDK_INT;
        if (i < 28) {
            ArrayList stripped = new ArrayList(lowPriorityActions.size());
            Iterator iterator = lowPriorityActions.iterator();
            if (!iterator.hasNext()) {
                HashedSet sorted = new HashedSet(stripped.size() + people.size());
                sorted.addAll(stripped);
                sorted.addAll(people);
                people = new ArrayList(sorted);
            } else {
                iterator.next();
                Assertions.fail();
                return 0;
            }
        }
        if (!people.isEmpty()) {
            Iterator it2 = people.iterator();
            while (it2.hasNext()) NotificationApi21.addPerson(nb, (String) it2.next());
        }
        Bundle actionExtras;
        if (basicActions.size() > 0) {
            actionExtras = new Bundle();
            Bundle appExtras = actionExtras.getBundle("android.car.EXTENSIONS");
            if (appExtras == null) {
                appExtras = new Bundle();
            }
            Bundle builderExtras = new Bundle(appExtras);
            Bundle invisibleExtras = new Bundle();
            for (int i2 = 0; i2 < basicActions.size(); i2++) {
                String str2 = Integer.toString(i2);
                NotificationAction basicAction = (NotificationAction) basicActions.get(i2);
                Bundle actionExtras2 = new Bundle();
                IconCompat iconCompat = basicAction.icon;
                Bundle basicExtras = basicAction.extras;
                int i3 = 0;
                if (iconCompat != null) {
                    i3 = iconCompat.getResId();
                }
                actionExtras2.putInt("icon", i3);
                actionExtras2.putCharSequence("title", basicAction.title);
                actionExtras2.putParcelable("actionIntent", basicAction.actionIntent);
                Bundle extrasCopy = basicExtras != null ? new Bundle(basicExtras) : new Bundle();
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", basicAction.allowGeneratedReplies);
                actionExtras2.putBundle("extras", extrasCopy);
                actionExtras2.putParcelableArray("remoteInputs", null);
                actionExtras2.putBoolean("showsUserInterface", basicAction.showsUserInterface);
                actionExtras2.putInt("semanticAction", 0);
                invisibleExtras.putBundle(str2, actionExtras2);
            }
            appExtras.putBundle("invisible_actions", invisibleExtras);
            builderExtras.putBundle("invisible_actions", invisibleExtras);
            actionExtras.putBundle("android.car.EXTENSIONS", appExtras);
            templateExtras.putBundle("android.car.EXTENSIONS", builderExtras);
        } else {
            actionExtras = null;
        }
        nb.setExtras(actionExtras);
        NotificationApi24.setRemoteInputHistory(nb, null);
        NotificationApi26.setBadgeIconType(nb, 0);
        NotificationApi26.setSettingsText(nb, null);
        NotificationApi26.setShortcutId(nb, null);
        NotificationApi26.setTimeoutAfter(nb, 0L);
        NotificationApi26.setGroupAlertBehavior(nb, 0);
        // Because a channel id is present, sound, defaults, lights and vibration are cleared on
        // the builder, which leaves alert behaviour to the channel on API 26 and later.
        if (!TextUtils.isEmpty("tapbar_overlay")) {
            nb.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator iterator2 = lowPriorityActions.iterator();
            if (iterator2.hasNext()) {
                iterator2.next();
                Assertions.fail();
                return 0;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.setAllowSystemGeneratedContextualActions(nb, true);
            NotificationApi29.setBubbleMetadata(nb, null);
        }
        Notification notification2 = nb.build();
        int i4 = Build.VERSION.SDK_INT;
        // startForeground must follow startForegroundService quickly, so it runs before the
        // permission checks below, even on runs that then stop. 1001 is the notification id;
        // the service type FOREGROUND_SERVICE_TYPE_SPECIAL_USE is used on API 34+.
        if (i4 >= 34) {
            if (i4 >= 34) {
                ForegroundApi34.startForeground(this, 1001, notification2, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else if (i4 >= 29) {
                ForegroundApi29.startForeground(this, 1001, notification2, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                startForeground(1001, notification2);
            }
        } else {
            startForeground(1001, notification2);
        }
        // These checks run only after startForeground. If AccessibilityStatus reports the
        // accessibility service enabled, or the permission needed for TYPE_APPLICATION_OVERLAY is
        // gone, the service stops without creating an overlay and is not restarted.
        if (AccessibilityStatus.isEnabled(this)) {
            stopSelf();
            return START_NOT_STICKY;
        } else if (!Settings.canDrawOverlays(this)) {
            stopSelf();
            return START_NOT_STICKY;
        } else {
            if (overlay == null) {
                // status_bar_height is the platform's own dimension. When it is missing, the
                // fallback is 24 dp; at density 2.75 that is (int) (24 × 2.75) = 66 px.
                int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = resId > 0 ? getResources().getDimensionPixelSize(resId) : (int) (24.0F * getResources().getDisplayMetrics().density);
                // TYPE_APPLICATION_OVERLAY needs the canDrawOverlays permission
                // checked above.
                SettingsSnapshot created = new SettingsSnapshot(this, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, statusBarHeight, new OverlayCallback(this, (byte) 0));
                this.overlay = created;
                created.update();
                // A WeakReference lets MainActivity reach the overlay without holding it.
                // TapAccessibilityService replaces this entry with its own overlay when it
                // connects.
                ServiceLocator.overlayRef = new WeakReference(created);
            }
            SettingsSnapshot current = this.overlay;
            if (current != null) {
                // Runs on every accepted start, not only after creation, so a repeated start
                // request re-syncs visibility with the current isForeground.
                current.visible = ServiceLocator.isForeground;
                current.update();
            }
            // START_STICKY: if killed, the service is recreated with a null intent, which is
            // handled as non-stop above.
            return START_STICKY;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created here because onCreate precedes every onStartCommand on the same instance.
        prefs = new PrefsStore(this);
    }

    @Override
    public final void onDestroy() {
        SettingsSnapshot it = overlay;
        if (it != null) {
            it.remove();
        }
        Reference overlayRef = ServiceLocator.overlayRef;
        // Clears the shared entry only when it still points to this overlay. Once
        // TapAccessibilityService has published its own overlay and stopped this service, the
        // entry refers to that other object and is kept.
        if ((overlayRef != null ? (SettingsSnapshot) overlayRef.get() : null) == overlay) {
            ServiceLocator.overlayRef = null;
        }
        overlay = null;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only through start requests.
        return null;
    }
}
