package unnamed;

/** Stand-in for Compose's OffsetMapping: offsets in shown text back to the original text. */
public interface OffsetMapping {
   int transformedToOriginal(int offset);
}
