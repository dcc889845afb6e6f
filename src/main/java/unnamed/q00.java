package unnamed;

/** Restart of ExportDialog(viewModel, document, onDismiss, onExport, onPageAdded). */
public final class q00 extends ScreenLambda {
   public Object d, e, f, g, h;

   @Override
   void run(Object scope, ga0 composer, int changed) {
      TranscriptUiKt.ExportDialog((SpeechViewModel) d, (Document) e, (y80) f, (a90) g, (y80) h, composer, 1);
   }
}
