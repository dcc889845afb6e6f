package unnamed;

/** Restart of StatusBanner(viewModel, modifier); variant 0 after an empty pass, 1 after a shown banner. */
public final class StatusBannerRestart extends ScreenLambda {
   public final int a;
   public Object e, f;

   public StatusBannerRestart(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.StatusBanner((SpeechViewModel) e, (Modifier) f, composer, 1);
   }
}
