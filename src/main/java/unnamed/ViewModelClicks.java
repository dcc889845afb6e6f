package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas on the view model: 0 page text opens the details sheet, 1-3 close the search, export and details sheets, 4 dismisses the status message. */
public final class ViewModelClicks implements Function0 {
   public final int a;
   public Object e;

   public ViewModelClicks(int variant) {
      a = variant;
   }

   @Override
   public Object invoke() {
      SpeechViewModel viewModel = (SpeechViewModel) e;
      switch (a) {
         case 0:
            viewModel.detailsDialogVisible.setValue(true);
            break;
         case 1:
            viewModel.searchVisible.setValue(false);
            break;
         case 2:
            viewModel.exportDialogVisible.setValue(false);
            break;
         case 3:
            viewModel.detailsDialogVisible.setValue(false);
            break;
         default:
            viewModel.showStatus(null);
      }
      return Unit.INSTANCE;
   }
}
