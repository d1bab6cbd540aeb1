/*
 * Composable building blocks shared by the settings and picker screens. groupItem wraps a content
 * lambda in a padded, tinted column inside a keyed replace group. The begin helpers open row and
 * column containers on the composer and end closes them, so each begin call must be matched by one
 * end call, in nesting order. text and textButton route through TextViews.text with the typography
 * read from the composition.
 */
package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.b;

/**
 * The app's grouped settings card: one item of a card group (index of count), full width, on the
 * surface-container colour with 16 x 12 dp padding; the whole card is clickable when onClick is set.
 * The content is a composable lambda (composer, changed) laid out in a column.
 */
public final class CardGroups {
    private CardGroups() {
    }

    /**
     * Modifier order matters here: the background comes first, then the optional click, then the
     * padding, so the whole tinted card including its padding is the click target. A caller
     * modifier is placed before all of them and so acts outermost.
     */
    public static void groupItem(int index, int count, Object modifier, Object onClick, Object content, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        yh scheme = ViewHelper.scheme(composer);
        Object cardModifier = Modifier.chain(androidx.compose.foundation.layout.c.a, new a.Background(scheme.G));
        if (onClick != null) {
            cardModifier = Modifier.chain(cardModifier, new a.Clickable(true, onClick));
        }
        cardModifier = Modifier.chain(cardModifier, new b.Padding(16.0F, 12.0F, 16.0F, 12.0F));
        if (modifier != null) {
            cardModifier = Modifier.chain(modifier, cardModifier);
        }
        // The group key varies with index, so cards at different positions keep separate
        // composition state; index 2, for example, uses -1771499998. The container is closed
        // before the group, the reverse of the order they were opened.
        composer.startReplaceGroup(-1771500000 + index);
        composer.beginContainer(MeasurePolicy.column(new SpacedArrangement(4.0F), HorizontalAlignment.START), cardModifier);
        ViewHelper.content(content, composer);
        composer.endContainer();
        composer.endReplaceGroup();
    }

    /** A Text with a typography style (ye1 field), a colour (0 = the style's or onSurface) and a modifier. */
    static void text(Object composer, String text, TextStyle style, long color, Object modifier) {
        TextViews.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /** The typography in effect. */
    static ye1 typography(Object composer) {
        // When the consumed value is not a ye1, a new default ye1 is returned instead of failing
        // the cast.
        Object value = ((Composer) composer).consume(af1.a);
        return value instanceof ye1 ? (ye1) value : new ye1();
    }

    /** A text button: primary-coloured medium label with padding; runs onClick (a Function0) when clicked. */
    static void textButton(Object composer, String label, boolean enabled, Object onClick) {
        // Padding comes after the click, so the 8 dp around the label is also tappable. A disabled
        // button keeps its layout but is coloured with scheme.s instead of scheme.a.
        Object modifier = Modifier.chain(new a.Clickable(enabled, onClick), new b.Padding(8.0F, 8.0F, 8.0F, 8.0F));
        text(composer, label, typography(composer).m, enabled ? ViewHelper.scheme(composer).a : ViewHelper.scheme(composer).s, modifier);
    }

    /** A row: label (weight 1) and trailing content laid out horizontally, vertically centred. */
    static void beginRow(Object composer, Object modifier) {
        ((Composer) composer).beginContainer(MeasurePolicy.row(new SpacedArrangement(8.0F), VerticalAlignment.CENTER),
                modifier != null ? modifier : androidx.compose.foundation.layout.c.a);
    }

    /**
     * Must be closed with end; spacing is the gap in dp between children.
     */
    static void beginColumn(Object composer, float spacing, Object modifier) {
        ((Composer) composer).beginContainer(MeasurePolicy.column(new SpacedArrangement(spacing), HorizontalAlignment.START), modifier);
    }

    static void end(Object composer) {
        ((Composer) composer).endContainer();
    }
}
