package unnamed;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/**
 * Stand-in for material3's Slider: a SeekBar whose 1000 steps map onto the value range. A change
 * calls onValueChange with the Float value; the end of a drag (or a change made in code, which
 * has no drag) calls onValueChangeFinished.
 */
public final class p51 {
   static final int STEPS = 1000;

   private p51() {
   }

   /** (value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed). */
   @SuppressWarnings("unchecked")
   public static void a(float value, final Object onValueChange, Object modifier, final boolean enabled, Object valueRange,
         final Object onValueChangeFinished, b51 colors, Object interactionSource, Object composer, int changed) {
      float start = 0f;
      float end = 1f;
      if (valueRange instanceof kh) {
         start = ((kh) valueRange).getStart();
         end = ((kh) valueRange).getEndInclusive();
      } else if (valueRange instanceof kotlin.ranges.ClosedRange) {
         kotlin.ranges.ClosedRange<Float> range = (kotlin.ranges.ClosedRange<Float>) valueRange;
         start = range.getStart();
         end = range.getEndInclusive();
      }
      final float min = start;
      final float span = end - start;
      // Clamps the value to the range and rounds it to one of 1000 steps, where material3's Slider
      // keeps it continuous: for the range 0..10 the value 3.14159 gives progress 314 and comes
      // back as 3.14.
      final int progress = span <= 0f ? 0 : Math.round(Math.max(0f, Math.min(1f, (value - min) / span)) * STEPS);
      final int thumb = colors == null ? 0 : ReflectionCache.toArgb(colors.a);
      final int track = colors == null ? 0 : ReflectionCache.toArgb(colors.b);
      ViewHelper.emit(composer, context -> {
         SeekBar bar = new SeekBar(context);
         bar.setMax(STEPS);
         bar.setProgress(progress);
         bar.setEnabled(enabled);
         if (thumb != 0) {
            bar.setThumbTintList(ColorStateList.valueOf(thumb));
            bar.setProgressTintList(ColorStateList.valueOf(track));
         }
         bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
               // A change not made by the user also calls onValueChangeFinished here; material3
               // calls it only when a user interaction ends.
               ViewHelper.call1(onValueChange, Float.valueOf(min + span * p / STEPS));
               if (!fromUser) {
                  ViewHelper.call0(onValueChangeFinished);
               }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
               ViewHelper.call0(onValueChangeFinished);
            }
         });
         return bar;
      }, modifier);
   }
}
