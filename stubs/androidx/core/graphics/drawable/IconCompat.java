package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/** Stand-in for androidx.core's IconCompat: an icon from a drawable resource or a bitmap. */
public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    public final int type;
    public final String resPackage;
    public final int resId;
    public final Bitmap bitmap;

    private IconCompat(int type, String resPackage, int resId, Bitmap bitmap) {
        this.type = type;
        this.resPackage = resPackage;
        this.resId = resId;
        this.bitmap = bitmap;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(TYPE_RESOURCE, context.getPackageName(), resId, null);
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        // A null bitmap is accepted here, unlike androidx's IconCompat, which throws
        // IllegalArgumentException.
        return new IconCompat(TYPE_BITMAP, null, 0, bitmap);
    }

    /** The drawable resource id; only a resource icon has one. */
    public int getResId() {
        if (type != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on a non-resource icon");
        }
        return resId;
    }

    /** The platform Icon for this icon. */
    public Icon toIcon(Context context) {
        if (type == TYPE_BITMAP) {
            return Icon.createWithBitmap(bitmap);
        }
        return Icon.createWithResource(resPackage, resId);
    }
}
