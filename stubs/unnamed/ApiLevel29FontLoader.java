package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;

import java.io.IOException;

/**
 * Stand-in for TypefaceCompatApi29Impl, the font strategy from API 29: builds a public
 * android.graphics.fonts FontFamily from the font resources and a Typeface over it, styled as the
 * entry closest to regular weight.
 */
public class ApiLevel29FontLoader extends ServiceLocator {
    @Override
    public Typeface loadFont(Context context, ResourceFontRequest request, Resources resources) {
        try {
            FontFamily.Builder family = null;
            for (int i = 0; i < request.resourceIds.length; i++) {
                // One unreadable font makes the whole load return null, while
                // TypefaceCompatApi29Impl skips that font and builds from the rest.
                Font font = new Font.Builder(resources, request.resourceIds[i])
                        .setWeight(request.weights[i])
                        .setSlant(request.italics[i] ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .build();
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            }
            if (family == null) {
                return null;
            }
            int best = request.bestMatch(FontStyle.FONT_WEIGHT_NORMAL, false);
            FontStyle style = new FontStyle(request.weights[best],
                    request.italics[best] ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(family.build()).setStyle(style).build();
        } catch (IOException | IllegalArgumentException e) {
            // An unreadable file or two entries with the same style.
            return null;
        }
    }
}
