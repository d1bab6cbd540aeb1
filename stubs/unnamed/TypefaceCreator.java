package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * Stand-in for TypefaceCompatApi26Impl, the font strategy below API 28: builds a hidden
 * android.graphics.FontFamily from the font resources through reflection and turns it into a
 * Typeface with Typeface.createFromFamiliesWithDefault (findCreateMethod / createTypeface, which
 * ReflectiveTypefaceCreator overrides for API 28). When reflection is unavailable it hands on to
 * the base strategy.
 */
public class TypefaceCreator extends ServiceLocator {
    public Class familyClass;
    public Method createMethod;
    public Constructor familyConstructor;
    public Method addFontMethod;
    public Method freezeMethod;

    public TypefaceCreator() {
        try {
            Class family = Class.forName("android.graphics.FontFamily");
            Constructor constructor = family.getConstructor();
            Method addFont = family.getMethod("addFontFromBuffer", ByteBuffer.class, int.class,
                    FontVariationAxis[].class, int.class, int.class);
            Method freeze = family.getMethod("freeze");
            Method create = findCreateMethod(family);
            familyClass = family;
            familyConstructor = constructor;
            addFontMethod = addFont;
            freezeMethod = freeze;
            createMethod = create;
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            familyClass = null;
            createMethod = null;
        }
    }

    public boolean isUsable() {
        return familyClass != null && createMethod != null;
    }

    /** Typeface.createFromFamiliesWithDefault(FontFamily[], int weight, int italic). */
    public Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(fontFamilyClass, 1).getClass(), int.class, int.class);
        method.setAccessible(true);
        return method;
    }

    /** Wraps one frozen FontFamily into a Typeface. */
    public Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(familyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) createMethod.invoke(null, families, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Typeface loadFont(Context context, ResourceFontRequest request, Resources resources) {
        if (!isUsable()) {
            return super.loadFont(context, request, resources);
        }
        try {
            Object family = familyConstructor.newInstance();
            // Each font is added at ttc index 0 with no variation axes. TypefaceCompatApi26Impl
            // passes each entry's own ttc index and variation settings.
            for (int i = 0; i < request.resourceIds.length; i++) {
                ByteBuffer buffer = readResource(resources, request.resourceIds[i]);
                Boolean added = (Boolean) addFontMethod.invoke(family, buffer, 0, null,
                        request.weights[i], request.italics[i] ? 1 : 0);
                if (added == null || !added) {
                    // A failed add returns null and simply drops the family.
                    // TypefaceCompatApi26Impl first calls FontFamily.abortCreation on it.
                    return null;
                }
            }
            if (!((Boolean) freezeMethod.invoke(family))) {
                return null;
            }
            return createTypeface(family);
        } catch (ReflectiveOperationException | IOException e) {
            return null;
        }
    }

    /** The raw bytes of a font resource in a direct buffer, as FontFamily wants. */
    public static ByteBuffer readResource(Resources resources, int resourceId) throws IOException {
        // Each font is read with openRawResource into a direct buffer. TypefaceCompatApi26Impl
        // instead loads resource font files by file name through
        // FontFamily.addFontFromAssetManager.
        try (InputStream in = resources.openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            byte[] bytes = out.toByteArray();
            ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
            buffer.put(bytes).flip();
            return buffer;
        }
    }
}
