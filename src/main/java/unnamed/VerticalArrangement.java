/*
 * Places children one after another on the vertical axis, packed at the top or, in mode 0, packed
 * at the bottom. The constructor always sets mode 1, the top variant.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement {
    public final byte direction;

    public VerticalArrangement() {
        this.direction = (byte) 1;
    }

    @Override
    public final void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        byte b = this.direction;
        switch (b) {
            case 0:
                // Bottom packing starts at the free space left over; e.g. total 100 with sizes 20
                // and 30 gives positions 50 and 70.
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                // If the children overflow the total, the first position is negative.
                int position = totalSize - sum;
                int length = sizes.length;
                int outIndex = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    outIndex++;
                }
                return;
            default:
                // Top packing starts at 0; e.g. sizes 20 and 30 give positions 0 and 20.
                int count = sizes.length;
                int target = 0;
                int offset = 0;
                for (int index = 0; index < count; index++) {
                    int size = sizes[index];
                    outPositions[target] = offset;
                    offset += size;
                    target++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
