package unnamed;

/** Stand-in for Compose's OffsetMapping between original and transformed text offsets. */
public interface OffsetMapping {
   int originalToTransformed(int offset);

   int transformedToOriginal(int offset);
}
