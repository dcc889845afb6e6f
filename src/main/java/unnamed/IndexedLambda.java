package unnamed;

/** Composable singletons of TranscriptUiKt, like ContentLambda: 7 the export sheet's title, 8 the details sheet's title. */
public final class IndexedLambda extends ScreenLambda {
   public final int a;

   public IndexedLambda(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      Ui.text(a == 7 ? "Export" : "Details", composer);
   }
}
