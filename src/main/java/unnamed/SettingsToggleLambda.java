/*
 * One ItemBuilder serving five settings toggles, selected by caseIndex. The boolean argument is
 * written to preferences for the zone currently selected in selectedZone. Case 0 stores a zone's
 * enabled flag, rebuilds the list of all four flags into the state, and refreshes the live
 * overlay. Cases 1 to 3 and every other index store the single, double, triple tap and long-press
 * flags and mirror the value into the state.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class SettingsToggleLambda implements ItemBuilder{
   public final byte caseIndex;
   public final PrefsStore settings;
   public final IntState selectedZone;
   public final MutableStateHolder state;

   public SettingsToggleLambda(PrefsStore settings, IntState zone, MutableStateHolder state) {
      // This constructor always builds the zone-enabled toggle, case 0.
      this.caseIndex = 0;
      this.settings = settings;
      this.selectedZone = zone;
      this.state = state;
   }

   public SettingsToggleLambda(PrefsStore settings, MutableStateHolder state, IntState zone, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.settings = settings;
      this.state = state;
      selectedZone = zone;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (caseIndex){
         case 0:{
            PrefsStore settings = this.settings;
            IntState selectedZone = this.selectedZone;
            MutableStateHolder zoneState = this.state;
            boolean value = (Boolean)arg;
            int zoneIndex = selectedZone.get();
            ((SharedPreferences)settings.value).edit().putBoolean("zone" + (zoneIndex + 1) + "_enabled", value).apply();
            // All four flags are read back into a new list, so the state is replaced as a whole
            // rather than having one entry changed.
            ArrayList zones = new ArrayList(4);

            for(int i = 0; i < 4; ++i) {
               zones.add(Boolean.valueOf(settings.isZoneEnabled(i)));
            }

            zoneState.setValue(zones);
            Reference snapshotRef = ServiceLocator.overlayRef;
            SettingsSnapshot snapshot;
            // The overlay is refreshed only while its reference is set and not cleared.
            if (snapshotRef != null) {
               snapshot = (SettingsSnapshot)snapshotRef.get();
            } else {
               snapshot = null;
            }
            if (snapshot != null) {
               snapshot.refresh();
            }

            return UnitValue.INSTANCE;
         }
         case 1:{
            PrefsStore settings = this.settings;
            MutableStateHolder tickState = this.state;
            IntState selectedZone = this.selectedZone;
            Boolean enabled = (Boolean)arg;
            boolean enabledValue = enabled;
            // The state is updated before the preference write, so the UI reflects the change even
            // though apply() finishes asynchronously.
            tickState.setValue(enabled);
            int zone = selectedZone.get();
            SharedPreferences prefs = (SharedPreferences)settings.value;
            // Zone 0 uses the bare key. Zones 1 and up use prefixedKey with the zone number.
            if (zone >= 1) {
               prefs.edit().putBoolean(PrefsStore.prefixedKey("single_tap_enabled", zone), enabledValue).apply();
            } else {
               prefs.edit().putBoolean("single_tap_enabled", enabledValue).apply();
            }

            return UnitValue.INSTANCE;
         }
         case 2:{
            PrefsStore settings = this.settings;
            MutableStateHolder tickState = this.state;
            IntState selectedZone = this.selectedZone;
            Boolean enabled = (Boolean)arg;
            boolean enabledValue = enabled;
            tickState.setValue(enabled);
            int zone = selectedZone.get();
            SharedPreferences prefs = (SharedPreferences)settings.value;
            if (zone >= 1) {
               prefs.edit().putBoolean(PrefsStore.prefixedKey("double_tap_enabled", zone), enabledValue).apply();
            } else {
               prefs.edit().putBoolean("double_tap_enabled", enabledValue).apply();
            }

            return UnitValue.INSTANCE;
         }
         case 3:{
            PrefsStore settings = this.settings;
            MutableStateHolder tickState = this.state;
            IntState selectedZone = this.selectedZone;
            Boolean enabled = (Boolean)arg;
            boolean enabledValue = enabled;
            tickState.setValue(enabled);
            int zone = selectedZone.get();
            SharedPreferences prefs = (SharedPreferences)settings.value;
            if (zone >= 1) {
               prefs.edit().putBoolean(PrefsStore.prefixedKey("triple_tap_enabled", zone), enabledValue).apply();
            } else {
               prefs.edit().putBoolean("triple_tap_enabled", enabledValue).apply();
            }
            return UnitValue.INSTANCE;
         }
         // Every caseIndex other than 0 to 3, not just 4, takes the long-press branch.
         default:{
            PrefsStore settings = this.settings;
            MutableStateHolder tickState = this.state;

            IntState selectedZone = this.selectedZone;
            Boolean enabled = (Boolean)arg;
            boolean enabledValue = enabled;
            tickState.setValue(enabled);
            int zone = selectedZone.get();
            SharedPreferences prefs = (SharedPreferences)settings.value;
            if (zone >= 1) {
               prefs.edit().putBoolean(PrefsStore.prefixedKey("long_press_enabled", zone), enabledValue).apply();
            } else {
               prefs.edit().putBoolean("long_press_enabled", enabledValue).apply();
            }

            return UnitValue.INSTANCE;
         }

      }
   }
}
