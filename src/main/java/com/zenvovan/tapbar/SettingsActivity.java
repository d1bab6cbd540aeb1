/*
 * Shows the settings screen. After super.onCreate it applies default-styled system bars and sets
 * composed SettingsContent built around a new PrefsStore; unlike MainActivity, it keeps no field
 * for the store and has no pause or resume handling.
 */
package com.zenvovan.tapbar;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ContentSetter;
import unnamed.ComposableBlock;
import unnamed.SystemBarsSetup;
import unnamed.PrefsStore;
import unnamed.ThemeKey;
import unnamed.SettingsContent;

public final class SettingsActivity extends BaseActivity {
    public static final int COMPANION_MARKER;

    static {
        COMPANION_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeKey style = ThemeKey.DEFAULT;
        super.onCreate(savedInstanceState);
        SystemBarsSetup.apply(this, new BarStyle(style), new BarStyle(style));
        PrefsStore prefs = new PrefsStore(this);
        SettingsContent settings = new SettingsContent(prefs, this, (byte) 0);
        ContentSetter.setContent(this, new ComposableBlock(-965790849, true, settings));
    }
}
