package unnamed;

/** Restart of ExportDialog(viewModel, document, onDismiss, onExport, onPageAdded). */
public final class q00 extends ScreenLambda {
   public Object d, e, f, g, h;

   @Override
   void run(Object scope, ga0 composer, int changed) {
      restart("ExportDialog", composer, d, e, f, g, h);
   }
}
