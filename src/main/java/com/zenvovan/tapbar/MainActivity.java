/*
 * Runs the app's main screen. onCreate applies default-styled system bars, opens a PrefsStore,
 * copies the saved theme_mode into themeController, sets MainContent as composed content and
 * launches a StartupTask on a scope built from DispatcherPool.background. onPause and onResume
 * flip ServiceLocator.isForeground and the visible flag of whichever overlay
 * ServiceLocator.overlayRef points to; OverlayService and TapAccessibilityService both publish
 * into that reference. Resume may also start OverlayService, pause may stop it, and resume drops
 * stored package choices that no longer have a launch intent.
 */
package com.zenvovan.tapbar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Set;

import unnamed.StartupTask;
import unnamed.BarStyle;
import unnamed.DispatcherPool;
import unnamed.SingletonLambdaA;
import unnamed.BaseActivity;
import unnamed.ContentSetter;
import unnamed.CollectionUtils;
import unnamed.ComposableBlock;
import unnamed.MainContent;
import unnamed.ServiceLocator;
import unnamed.AccessibilityStatus;
import unnamed.IntState;
import unnamed.SystemBarsSetup;
import unnamed.PrefsStore;
import unnamed.CoroutineLauncher;
import unnamed.SettingsSnapshot;
import unnamed.ThemeKey;
import unnamed.ListUtils;
import unnamed.ServiceStarter;

public final class MainActivity extends BaseActivity {
    public static final int COMPANION_MARKER;

    /**
     * Assigned only in onCreate. Every later read checks for null and fails through
     * ListUtils.throwUninitialized, so onPause and onResume rely on onCreate having run first.
     */
    public PrefsStore prefs;

    /**
     * Starts at 0, the same fallback used when theme_mode is missing, and is reloaded from prefs
     * in both onCreate and onResume.
     */
    public final IntState themeController;

    static {
        COMPANION_MARKER = 0;
    }

    public MainActivity() {
        themeController = new IntState(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeKey style = ThemeKey.DEFAULT;
        super.onCreate(savedInstanceState);
        SystemBarsSetup.apply(this, new BarStyle(style), new BarStyle(style));
        int themeMode = ((SharedPreferences) (prefs = new PrefsStore(this)).sharedPreferences).getInt("theme_mode", 0);
        themeController.setIntValue(themeMode);
        MainContent content = new MainContent(this, (byte) 0);
        ContentSetter.setContent(this, new ComposableBlock(-786800941, true, content));
        Context ctx = getApplicationContext();
        CoroutineLauncher.launch(SingletonLambdaA.createScope(DispatcherPool.background), null, new StartupTask(ctx, null, (byte) 3), 3);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared before the overlay is touched. OverlayService and TapAccessibilityService copy
        // this flag into their overlay's visible field, so an overlay they set up while this
        // activity is paused starts hidden.
        ServiceLocator.isForeground = false;
        // overlayRef may be null or already cleared, and either case skips the overlay update.
        Reference overlayRef = ServiceLocator.overlayRef;
        SettingsSnapshot overlay;
        if (overlayRef != null) {
            overlay = (SettingsSnapshot) overlayRef.get();
        } else {
            overlay = null;
        }
        if (overlay != null) {
            overlay.visible = false;
            overlay.update();
        }
        PrefsStore prefsStore = prefs;
        if (prefsStore == null) {
            ListUtils.throwUninitialized("prefs");
            throw null;
        }
        // Stops OverlayService only when both the preference and the accessibility service are
        // off. If either one is on, nothing is stopped here.
        if (!prefsStore.isServiceEnabled()) {
            if (!AccessibilityStatus.isEnabled(this)) {
                stopService(new Intent(this, OverlayService.class));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntState z = themeController;
        PrefsStore prefsStore = prefs;
        if (prefsStore == null) {
            ListUtils.throwUninitialized("prefs");
            throw null;
        }
        // Re-read on every resume, so a theme_mode written while this activity was paused takes
        // effect.
        z.setIntValue(((SharedPreferences) prefsStore.sharedPreferences).getInt("theme_mode", 0));
        // Set before the start request below, so an overlay that OverlayService creates in
        // response picks up visible = true.
        ServiceLocator.isForeground = true;
        PrefsStore prefsStore2 = prefs;
        if (prefsStore2 == null) {
            ListUtils.throwUninitialized("prefs");
            throw null;
        }
        if (prefsStore2.isServiceEnabled()) {
            // Requires overlay permission because OverlayService uses TYPE_APPLICATION_OVERLAY.
            // With accessibility enabled, that service would stop itself right after entering
            // foreground anyway.
            if (!AccessibilityStatus.isEnabled(this) && Settings.canDrawOverlays(this)) {
                ServiceStarter.startForegroundService(this, new Intent(this, OverlayService.class));
            }
        }
        Reference overlayRef = ServiceLocator.overlayRef;
        SettingsSnapshot overlay;
        if (overlayRef != null) {
            overlay = (SettingsSnapshot) overlayRef.get();
        } else {
            overlay = null;
        }
        if (overlay != null) {
            overlay.visible = true;
            overlay.update();
        }
        PrefsStore prefsStore3 = prefs;
        if (prefsStore3 == null) {
            ListUtils.throwUninitialized("prefs");
            throw null;
        }
        String singleTapPkg = prefsStore3.getSingleTapPkg();
        // getLaunchIntentForPackage returns null when the package is no longer installed or has no
        // launcher entry. In that case the stored target package and its label are cleared
        // together.
        if (singleTapPkg != null && getPackageManager().getLaunchIntentForPackage(singleTapPkg) == null) {
            PrefsStore prefsStore4 = prefs;
            if (prefsStore4 == null) {
                ListUtils.throwUninitialized("prefs");
                throw null;
            }
            prefsStore4.setSingleTapTargetPkg(null);
            PrefsStore prefsStore5 = prefs;
            if (prefsStore5 == null) {
                ListUtils.throwUninitialized("prefs");
                throw null;
            }
            prefsStore5.setSingleTapTargetLabel(null);
        }
        PrefsStore prefsStore6 = prefs;
        if (prefsStore6 == null) {
            ListUtils.throwUninitialized("prefs");
            throw null;
        }
        Set<String> blocked = prefsStore6.getBlockedPkgs();
        if (!blocked.isEmpty()) {
            // Keep only blocked packages that are still launchable
            ArrayList<String> installed = new ArrayList<>();
            for (String pkg : blocked) {
                if (getPackageManager().getLaunchIntentForPackage(pkg) != null) {
                    installed.add(pkg);
                }
            }
            Set<String> valid = CollectionUtils.toSet(installed);
            // Writes back only when something was dropped. Stored {a, b, c} with b uninstalled
            // gives installed [a, c], size 2 versus 3, so {a, c} is saved; if all three still
            // resolve, nothing is written.
            if (valid.size() != blocked.size()) {
                PrefsStore prefsStore7 = prefs;
                if (prefsStore7 == null) {
                    ListUtils.throwUninitialized("prefs");
                    throw null;
                }
                prefsStore7.setBlockedPkgs(valid);
            }
        }
    }
}
