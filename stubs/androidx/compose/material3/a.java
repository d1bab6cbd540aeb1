package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.Switch;
import unnamed.ReflectionCache;
import unnamed.ViewHelper;
import unnamed.b91;

/**
 * Stand-in for material3's Switch: an android.widget.Switch showing checked; a toggle calls
 * onCheckedChange with the new Boolean.
 */
public final class a {
   private a() {
   }

   /** (checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
   public static void a(final boolean checked, final Object onCheckedChange, Object modifier, final boolean enabled,
         b91 colors, Object composer, int changed, int defaults) {
      final int thumb = colors == null ? 0 : ReflectionCache.toArgb(colors.checkedThumbColor);
      final int track = colors == null ? 0 : ReflectionCache.toArgb(colors.checkedTrackColor);
      final int offTrack = colors == null ? 0 : ReflectionCache.toArgb(colors.uncheckedTrackColor);
      ViewHelper.emit(composer, context -> {
         Switch view = new Switch(context);
         view.setChecked(checked);
         view.setEnabled(enabled && onCheckedChange != null);
         if (colors != null) {
            int[][] states = {{android.R.attr.state_checked}, {}};
            view.setThumbTintList(new ColorStateList(states, new int[] {thumb, track}));
            view.setTrackTintList(new ColorStateList(states, new int[] {track, offTrack}));
         }
         view.setOnCheckedChangeListener((button, isChecked) -> ViewHelper.call1(onCheckedChange, Boolean.valueOf(isChecked)));
         return view;
      }, modifier);
   }
}
