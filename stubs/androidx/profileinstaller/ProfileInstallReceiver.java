package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;

import unnamed.InstallResultCallback;
import unnamed.PrefsStore;

/**
 * Stand-in for androidx.profileinstaller's ProfileInstallReceiver: answers the install-profile
 * broadcast with a result code. This build carries no profile transcoder, so a present baseline
 * profile is reported as unsupported and a missing one as not found.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored here, while androidx's receiver also handles skip-file,
        // save-profile and benchmark actions.
        if (intent == null || !ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            return;
        }
        // The diagnostics callback logs the code and sets it as this receiver's result.
        InstallResultCallback diagnostics = new PrefsStore(this, (byte) 0);
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            // 3 is RESULT_UNSUPPORTED_ART_VERSION.
            diagnostics.onResult(3, null);
        } catch (IOException missing) {
            // 6 is RESULT_BASELINE_PROFILE_NOT_FOUND.
            diagnostics.onResult(6, missing);
        }
    }
}
