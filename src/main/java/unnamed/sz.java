package unnamed;

/** Restart of TextBlockItem(viewModel, block, pageWidth, editing, coordinates, onMeasured, onTextLayout, onDispose, onEditFinished). */
public final class sz extends ScreenLambda {
   public Object d, e, f, g, h, i, j, k, l;

   @Override
   void run(Object scope, ga0 composer, int changed) {
      TranscriptUiKt.TextBlockItem((SpeechViewModel) d, (TextBlock) e, (Float) f, (Boolean) g, (hf) h, (a90) i, (a90) j, (y80) k,
         (y80) l, composer, 1);
   }
}
