package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onExport of the document screen: remembers what to export ("page" for the current page,
 * "note" for the whole note) and asks the system file picker for the file to write, named after
 * the note. The picked file comes back to ExportFileResult(1).
 */
public final class ExportRequest extends z90 implements Function1 {
   private final SpeechViewModel viewModel;
   private final yu0 launcher;
   private final SnapshotMutableState exportInProgress;
   private final int currentPage;

   public ExportRequest(SpeechViewModel viewModel, Context context, int currentPage, yu0 launcher, SnapshotMutableState exportInProgress) {
      super(1, viewModel, SpeechViewModel.class, "export", "export(Ljava/lang/String;)V");
      this.viewModel = viewModel;
      this.currentPage = currentPage;
      this.launcher = launcher;
      this.exportInProgress = exportInProgress;
   }

   @Override
   public Object invoke(Object choice) {
      viewModel.exportChoice = (String) choice;
      exportInProgress.setValue(true);
      launcher.a(viewModel.exportFileName(currentPage));
      return Unit.INSTANCE;
   }
}
