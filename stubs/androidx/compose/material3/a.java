package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.Switch;
import unnamed.ReflectionCache;
import unnamed.ViewHelper;
import unnamed.b91;
import unnamed.yh;

/**
 * Stand-in for material3's Switch: an android.widget.Switch showing checked, its thumb and track
 * drawn in the SwitchColors (or the theme's defaults); a toggle calls onCheckedChange with the
 * new Boolean.
 */
public final class a {
   private a() {
   }

   /** (checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
   public static void a(final boolean checked, final Object onCheckedChange, Object modifier, final boolean enabled,
         b91 colors, Object composer, int changed, int defaults) {
      yh scheme = ViewHelper.scheme(composer);
      // null colours: SwitchDefaults.colors() (onPrimary thumb on a primary track when checked)
      final int thumb = ReflectionCache.toArgb(colors != null ? colors.checkedThumbColor : scheme.b);
      final int track = ReflectionCache.toArgb(colors != null ? colors.checkedTrackColor : scheme.a);
      final int offTrack = ReflectionCache.toArgb(colors != null ? colors.uncheckedTrackColor : scheme.H);
      // The unchecked thumb ignores colors and always takes this scheme colour; material3's Switch
      // uses the SwitchColors' unchecked thumb colour.
      final int offThumb = ReflectionCache.toArgb(scheme.A);
      final float density = ViewHelper.composer(composer).density();
      ViewHelper.emit(composer, context -> {
         Switch view = new Switch(context);
         view.setChecked(checked);
         view.setEnabled(enabled && onCheckedChange != null);
         {
            // the colours as drawables: a round thumb on a pill track, each coloured by checked state
            int[][] states = {{android.R.attr.state_checked}, {}};
            // These lists have no disabled entry, so a disabled switch keeps its enabled colours;
            // material3's Switch uses disabled colours.
            GradientDrawable thumbShape = new GradientDrawable();
            thumbShape.setShape(GradientDrawable.OVAL);
            thumbShape.setColor(new ColorStateList(states, new int[] {thumb, offThumb}));
            thumbShape.setStroke(Math.round(4 * density), 0);
            thumbShape.setSize(Math.round(28 * density), Math.round(28 * density));
            GradientDrawable trackShape = new GradientDrawable();
            trackShape.setCornerRadius(16 * density);
            trackShape.setColor(new ColorStateList(states, new int[] {track, offTrack}));
            trackShape.setSize(Math.round(52 * density), Math.round(32 * density));
            view.setThumbDrawable(thumbShape);
            view.setTrackDrawable(trackShape);
         }
         view.setOnCheckedChangeListener((button, isChecked) -> ViewHelper.call1(onCheckedChange, Boolean.valueOf(isChecked)));
         return view;
      }, modifier);
   }
}
