/*
 * Exposes the default style as a shared static constant set when the class loads.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final Style defaultStyle;

    static {
        defaultStyle = Style.DEFAULT;
    }
}
