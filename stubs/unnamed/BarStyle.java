package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle (auto): dark or not as the detector says of the resources. */
public final class BarStyle {
   public Function1 darkModeDetector;

   boolean isDark(android.content.res.Resources resources) {
      return (Boolean) darkModeDetector.invoke(resources);
   }
}
