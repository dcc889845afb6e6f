package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in for SystemBarStyle.auto's detector lambda (mode 18): true when the resources are in night mode. */
public final class BarStyleFunction implements Function1 {
   public final int mode;

   public BarStyleFunction(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke(Object resources) {
      return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
