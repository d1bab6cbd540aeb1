/*
 * This typeface creator makes a Typeface from a single font family by calling
 * Typeface.createFromFamiliesWithDefault through reflection. The family is wrapped in a
 * one-element array of the inherited familyClass type. "sans-serif" is passed as the fallback
 * family name, and -1 for both int arguments. Access and invocation failures are rethrown as
 * RuntimeException, so callers see an unchecked error.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceCreator {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object families = Array.newInstance(familyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) createMethod.invoke(
                    null,
                    families,
                    "sans-serif",
                    -1,
                    -1
            );
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // The parameter type is the array class of fontFamilyClass, taken from a throwaway
        // one-element array.
        Method method = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault",
                Array.newInstance(fontFamilyClass, 1).getClass(),
                String.class,
                int.class,
                int.class
        );
        // setAccessible is needed because the method is looked up with getDeclaredMethod and may
        // not be public. Without it, invoke would throw IllegalAccessException.
        method.setAccessible(true);
        return method;
    }
}
