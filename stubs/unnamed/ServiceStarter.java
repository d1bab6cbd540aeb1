package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Stand-in for ContextCompat.startForegroundService: foreground start on API 26+, plain start before. */
public class ServiceStarter {
    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
