package unnamed;

/** Stand-in for Compose's ParagraphIntrinsics. */
public interface ParagraphIntrinsicsData {
}
