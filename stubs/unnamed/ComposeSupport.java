package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged Compose holder: updateChangedFlags from the runtime. */
public final class ComposeSupport {
   private ComposeSupport() {
   }

   /**
    * The changed flags a restart passes on: in each parameter's three bits (from bit 1), "same"
    * (low) and "different" (high) both become "same" for the rerun, unless both were set; the
    * other bits stay.
    */
   public static int updateChangedFlags(int flags) {
      int low = flags & 0x12492492;
      int high = flags & 0x24924924;
      return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
   }

   /**
    * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
    * verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection,
    * snapPosition, pageContent), laid out by TranscriptUiKt.Pager.
    */
   public static void PaperCanvas(LayerState state, SurfaceShape modifier, Object contentPadding, Object pageSize,
         int beyondViewportPageCount, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
         Function1 key, Object nestedScrollConnection, Object snapPosition, ComposableLambda content, Composer composer, int changed) {
      TranscriptUiKt.Pager(modifier, (zt) state, null, null, userScrollEnabled, beyondViewportPageCount, null, null, key,
            null, null, content, composer, 0, 0);
   }
}
