package unnamed;

/** Stand-in for a merged holder whose members TranscriptUiKt also carries: c Canvas, L currentCompositeKeyHash, B background, D clip. */
public final class f82 {
   private f82() {
   }

   public static void c(vx0 modifier, a90 onDraw, ga0 composer, int changed) {
      TranscriptUiKt.Canvas(modifier, onDraw, composer, changed);
   }

   public static int L(ga0 composer) {
      return TranscriptUiKt.currentCompositeKeyHash(composer);
   }

   public static vx0 B(vx0 modifier, long color, wo1 shape) {
      return TranscriptUiKt.background(modifier, color, shape);
   }

   public static vx0 D(vx0 modifier, wo1 shape) {
      return TranscriptUiKt.clip(modifier, shape);
   }
}
