package unnamed;

/** Restart of TextBlockItem(viewModel, block, pageWidth, editing, coordinates, onMeasured, onTextLayout, onDispose, onEditFinished). */
public final class sz extends ScreenLambda {
   public Object d, e, f, g, h, i, j, k, l;

   @Override
   void run(Object scope, ga0 composer, int changed) {
      restart("TextBlockItem", composer, d, e, f, g, h, i, j, k, l);
   }
}
