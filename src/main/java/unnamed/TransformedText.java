/*
 * Pairs display text with the offset mapping that relates it to the source text, with value
 * equality over both fields.
 */
package unnamed;

public final class TransformedText {

    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText visualText = (TransformedText) obj;
        // The text is compared through ListUtils.areEqual and the mapping through its own equals,
        // so both must match.
        return ListUtils.areEqual(this.text, visualText.text) && this.offsetMapping.equals(visualText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the same two fields that equals compares, so equal
        // objects hash alike.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
