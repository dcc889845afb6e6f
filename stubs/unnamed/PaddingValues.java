package unnamed;

/** Stand-in for Compose's PaddingValues, in dp. */
public interface PaddingValues {
   float calculateLeftPadding(LayoutDirection layoutDirection);

   float calculateRightPadding(LayoutDirection layoutDirection);

   float calculateTopPadding();

   float calculateBottomPadding();
}
