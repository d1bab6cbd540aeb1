package unnamed;

/**
 * Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry: a family made of font
 * resources (res/font), each with its weight and italic flag.
 */
public final class ResourceFontRequest extends FontRequest {
    public final int[] resourceIds;
    public final int[] weights;
    public final boolean[] italics;

    public ResourceFontRequest(int[] resourceIds, int[] weights, boolean[] italics) {
        this.resourceIds = resourceIds;
        this.weights = weights;
        this.italics = italics;
    }

    /** The entry closest to weight; the italic flag decides between equally close ones. */
    public int bestMatch(int weight, boolean italic) {
        int best = 0;
        int bestScore = Integer.MAX_VALUE;
        for (int i = 0; i < resourceIds.length; i++) {
            int score = Math.abs(weights[i] - weight) * 2 + (italics[i] == italic ? 0 : 1);
            if (score < bestScore) {
                best = i;
                bestScore = score;
            }
        }
        return best;
    }
}
