/*
 * A single action object whose kind picks one of eight launches. It can open the app's settings
 * screen, the overlay permission page for this package, or the accessibility settings pointed at
 * this app's service. The remaining kinds open web pages. The context given at construction starts
 * each activity and opens each link.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zenvovan.tapbar.SettingsActivity;
import com.zenvovan.tapbar.TapAccessibilityService;

/**
 * kind selects the action. Every branch first gives the haptic click feedback on the view, then
 * starts an activity or opens a link.
 */
public final class SettingsLaunchAction implements ActionRunnable {
    public final byte kind;
    public final ComposeScope haptics;
    public final View view;
    public final Context context;

    public SettingsLaunchAction(ComposeScope haptics, View view, Context context, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Context context = this.context;
        View view = this.view;
        ComposeScope haptics = this.haptics;
        switch (b) {
            case 0:
                haptics.notifyView(view);
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;
            case 1:
                haptics.notifyView(view);
                // The package URI limits the overlay permission page to this app, in the form
                // "package:" followed by this app's package name.
                context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                break;
            case 2:
                haptics.notifyView(view);
                // The flattened component name of the accessibility service is passed as the
                // fragment args key.
                String flattenToString = new ComponentName(context, TapAccessibilityService.class).flattenToString();
                flattenToString.getClass();
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                // Only this branch adds NEW_TASK before starting the activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(":settings:fragment_args_key", flattenToString);
                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", flattenToString);
                // The same key goes in twice, once as a plain extra and once inside the
                // show-fragment-args bundle.
                intent.putExtra(":settings:show_fragment_args", bundle);
                context.startActivity(intent);
                break;
            case 3:
                haptics.notifyView(view);
                // Kinds 3 to 7 open web pages through the shared URL helper; kinds 5 and 6 open
                // the same page.
                RangeUtils.openUrl(context, "https://code.example/app/releases");
                break;
            case 4:
                haptics.notifyView(view);
                RangeUtils.openUrl(context, "https://homepage.example/");
                break;
            case 5:
                haptics.notifyView(view);
                RangeUtils.openUrl(context, "https://code.example/app");
                break;
            case 6:
                haptics.notifyView(view);
                RangeUtils.openUrl(context, "https://code.example/app");
                break;
            // Any kind above 6, or a negative byte, lands here.
            default:
                haptics.notifyView(view);
                RangeUtils.openUrl(context, "https://code.example/app/blob/main/LICENSE");
                break;
        }
        return unitValue;
    }
}
