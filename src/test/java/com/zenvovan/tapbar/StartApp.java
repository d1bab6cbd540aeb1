/*
 * Plays the host's part for a manual look at the app: it grants the overlay permission, launches
 * one screen, prints its visible tree and saves a PNG. It then follows the service start that the
 * launch requested. The activity runs first because the service intent only exists once the
 * activity has asked for it. For OverlayService, the service is created and started, and the
 * system-type windows it added are listed.
 */
package com.zenvovan.tapbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The start: does the host's part under Robolectric. It grants the overlay permission as a user would,
 * launches MainActivity (or SettingsActivity with -Dscreen=settings), prints the screen's visible texts
 * and controls, writes a PNG of it under target/screens/, starts the service the app asked the system
 * for and prints the zone windows that it added. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The permission is granted before the launch, because the activity reads it while setting
        // up.
        ShadowSettings.setCanDrawOverlays(true);
        // Any value other than "settings", or no property at all, opens MainActivity.
        boolean settings = "settings".equals(System.getProperty("screen"));
        ActivityController<? extends Activity> controller = settings
                ? Robolectric.buildActivity(SettingsActivity.class)
                : Robolectric.buildActivity(MainActivity.class);
        Activity activity = controller.setup().get();
        // Runs the main-looper work the launch posted, so the tree printed below is complete.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(root, "");
        File png = new File("target/screens/" + (settings ? "settings" : "main") + ".png");
        png.getParentFile().mkdirs();
        // The width is fixed at 1080 px, while the height is measured UNSPECIFIED so the root
        // reports the full height of its content.
        int width = 1080;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At least 1, since Bitmap.createBitmap rejects a zero height.
        int height = Math.max(1, root.getMeasuredHeight());
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getPath());

        // Null means the launch requested no service, for example when nothing called
        // startService.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started == null) {
            System.out.println("no service was started");
            return;
        }
        System.out.println("service started: " + started.getComponent().getClassName());
        if (OverlayService.class.getName().equals(started.getComponent().getClassName())) {
            // startCommand(0, 1) passes flags 0 and start id 1, as the system would on a first
            // start.
            OverlayService service = Robolectric.buildService(OverlayService.class, started).create().startCommand(0, 1).get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            WindowManager wm = service.getSystemService(WindowManager.class);
            // The shadow lists every view added through the window manager, including the
            // activity's own window.
            for (View zone : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) zone.getLayoutParams();
                // Application windows have types below FIRST_SYSTEM_WINDOW; overlay zones use a
                // system type, such as the 2038 TYPE_APPLICATION_OVERLAY seen in TapZonesTest.
                if (lp.type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
                    continue; // the activity's own window
                }
                System.out.println("zone window: " + zone.getClass().getSimpleName() + " type=" + lp.type
                        + " x=" + lp.x + " y=" + lp.y + " w=" + lp.width + " h=" + lp.height);
            }
        }
    }

    /**
     * Prints one line per visible view that has something to show, then recurses into its
     * children. An invisible view hides its whole subtree. Children are indented one step only
     * under a view that printed a line, so the structure of layout-only containers does not show.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        // CompoundButton and EditText come before TextView because both extend it, and the
        // TextView branch would otherwise catch them.
        if (view instanceof CompoundButton) {
            line = "[" + view.getClass().getSimpleName() + (((CompoundButton) view).isChecked() ? " on" : " off") + "] " + ((TextView) view).getText();
        } else if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")";
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty TextView prints nothing, but its children are still visited.
            line = text.length() == 0 ? null : (view.hasOnClickListeners() ? "[button] " : "") + text;
        } else if (view instanceof SeekBar) {
            line = "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]";
        } else if (view instanceof ImageView) {
            line = "[icon]";
        } else if (view.hasOnClickListeners()) {
            line = "[clickable]";
        }
        if (line != null) {
            System.out.println(indent + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), line != null ? indent + "  " : indent);
            }
        }
    }
}
