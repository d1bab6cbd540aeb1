package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for IconCompat's Api23Impl.toIcon: turns an IconCompat into a platform Icon. */
public class IconConverter {
    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
