/*
 * A clickable link annotation identified by a string tag with an optional interaction listener;
 * two instances are equal when both tag and listener match.
 */
package unnamed;

public final class ClickableLinkTag extends LinkAnnotation {
    public final String tag;
    public final LinkInteractionListener linkInteractionListener;

    public ClickableLinkTag(String tag, LinkInteractionListener linkInteractionListener) {
        this.tag = tag;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClickableLinkTag) && this.tag.equals(((ClickableLinkTag) obj).tag) && ListUtils.areEqual(this.linkInteractionListener, ((ClickableLinkTag) obj).linkInteractionListener);
    }

    @Override
    public final int hashCode() {
        // Mixes the tag hash with the listener hash (0 when null) and multiplies once more by 31,
        // so objects that equals treats as equal get equal hashes.
        return ((this.tag.hashCode() * 31) + (this.linkInteractionListener != null ? this.linkInteractionListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the listener is left out.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
