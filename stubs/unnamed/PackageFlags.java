package unnamed;

import android.content.pm.PackageManager;

/** Stand-in for the API 33 PackageManager flag objects used with queryIntentActivities / resolveActivity. */
public class PackageFlags {
    public static PackageManager.ResolveInfoFlags metaDataFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.ResolveInfoFlags noFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
