package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden view that sets the bars up again when the configuration (night mode) changes. */
public final class EdgeToEdgeTrackerView extends View {
   final EdgeToEdgeRunnable setup;

   public EdgeToEdgeTrackerView(EdgeToEdgeRunnable setup, Context context) {
      super(context);
      this.setup = setup;
   }

   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      setup.run();
   }
}
