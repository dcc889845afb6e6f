package unnamed;

/** Stand-in for a merged foundation holder: the row's default arrangement, a restartable content, IntOffset packing. */
public final class Layouts {
   /** Arrangement.Start */
   public static final HorizontalArrangement rowArrangement = HorizontalArrangement.START;

   private Layouts() {
   }

   /**
    * A restartable composable of one model. Which content it shows cannot be told from the
    * callers (only its restart lambda is seen), so it opens and closes its restart group only.
    */
   public static void renderContent(ScreenModel model, Composer composer, int changed) {
      composer.a0(-1);
      composer.t();
   }

   /** IntOffset(x, y) */
   public static long packOffset(int x, int y) {
      return UiNode.size(x, y);
   }
}
