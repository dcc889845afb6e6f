package unnamed;

/** Stand-in for androidx.activity's SystemBarStyle (auto): dark or not as the detector says of the resources. */
public final class BarStyle {
   public a90 darkModeDetector;

   boolean isDark(android.content.res.Resources resources) {
      return (Boolean) darkModeDetector.invoke(resources);
   }
}
