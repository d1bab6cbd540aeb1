/*
 * Loads a Typeface for either a font-provider request or a resource request, then records any
 * non-null result in a process-wide cache. Provider requests first try a system family of the
 * requested name. If none is found, they use a provider cache keyed by the request, and on a miss
 * they load synchronously and hand the result to a callback. Resource requests go to a loader
 * strategy chosen once by SDK level when the class initialises.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zenvovan.tapbar.R;

public abstract class FontLoader {

   public static ServiceLocator fontLoaderStrategy;
   public static final TypefaceCache fontCache;
   static {
      ServiceLocator strategy;
      // The strategy is fixed at class initialisation: API 29+ and API 28 each get their own
      // loader, and older releases get the plain creator.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         strategy = new ApiLevel29FontLoader();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         strategy = new ReflectiveTypefaceCreator();
      } else {
         strategy = new TypefaceCreator();
      }

      fontLoaderStrategy = strategy;
      fontCache = new TypefaceCache();
   }

   public static Typeface loadFont(Context context, FontRequest fontRequest, Resources resources, String fontAlias, int style, FontCallback callback) {
      Typeface typeface;
      if (fontRequest instanceof ProviderFontRequest) {
         ProviderFontRequest request = (ProviderFontRequest)fontRequest;
         String systemFontName = request.familyName;
         Typeface tryFont = null;
         // Typeface.create falls back to the default face for an unknown family, so a result equal
         // to the default is treated as not found.
         if (systemFontName != null && !systemFontName.isEmpty()) {
            Typeface namedFont = Typeface.create(systemFontName, Typeface.NORMAL);
            Typeface defaultFont = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            if (namedFont != null && !namedFont.equals(defaultFont)) {
               tryFont = namedFont;
            }
         }
         if (tryFont != null) {
            return tryFont;
         }
         Handler handler = new Handler(Looper.getMainLooper());
         CharSequenceMatcher callbackTarget = new CharSequenceMatcher((byte) 26);
         FontProviderConfig config = request.providerConfig;
         FontRequestCallback requestCallback = new FontRequestCallback(callbackTarget, handler, (byte) 2);
         // Provider fonts are cached per request (authority, package and query) with a "-0"
         // suffix. A cache hit still reaches the callback, posted through the main-thread handler.
         final String cacheKey = (config.authority + "-" + config.packageName + "-" + config.query).concat("-0");
         typeface = FontCacheHolder.cache.get(cacheKey);
         // A cache hit still reaches the callback, posted through the main-thread handler. A miss
         // runs the load on the calling thread and delivers the result to the callback directly.
         if (typeface != null) {
            handler.post(new TypefaceCallbackRunnable(callbackTarget, typeface, (byte) 0));
         } else {
            FontLoadResult loadResult = FontCacheHolder.load(cacheKey, context, config);
            requestCallback.onResult(loadResult);
            typeface = loadResult.typeface;
         }
      } else {
         typeface = fontLoaderStrategy.loadFont(context, (ResourceFontRequest)fontRequest, resources);
      }

      // Results are cached under a key built from style, resources and alias. A null result is not
      // cached.
      if (typeface != null) {
         fontCache.put(buildCacheKey(style, resources, fontAlias), typeface);
      }
      return typeface;
   }

   /**
    * The key always uses the package and id of R.font.geist_variable, whatever font was requested,
    * so only fontName and fontWeight tell entries apart. For example, "Body" at weight 400 gives
    * "<package>-Body-400-<id>-0".
    */
   public static String buildCacheKey(int fontWeight, Resources resources, String fontName) {
      return resources.getResourcePackageName(R.font.geist_variable) + "-" + fontName + "-" + fontWeight + "-" + R.font.geist_variable + "-0";
   }
}
