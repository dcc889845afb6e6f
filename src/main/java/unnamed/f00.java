package unnamed;

/** Variant 1: the export sheet's choices: the current page or the whole note as a text file, or a new page. */
public final class f00 extends ScreenLambda {
   public final int a;
   public Object e, f, g, h, i;

   public f00(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, ga0 composer, int changed) {
      y80 onDismiss = (y80) e;
      a90 onExport = (a90) h;
      Ui.column(sx0.a, composer, () -> {
         Ui.action("Export this page as text", true, () -> {
            onExport.invoke("page");
            return onDismiss.invoke();
         }, composer);
         Ui.action("Export the whole note as text", true, () -> {
            onExport.invoke("note");
            return onDismiss.invoke();
         }, composer);
         Ui.action("Add page", true, () -> {
            ((SpeechViewModel) f).addPage();
            ((y80) i).invoke();
            return onDismiss.invoke();
         }, composer);
      });
   }
}
