package unnamed;

import android.app.Activity;
import android.view.View;

/** Stand-in for enableEdgeToEdge's setup: the bar styles applied to the activity's window, dark as the resources are now. */
public final class EdgeToEdgeRunnable implements Runnable {
   public DefaultEdgeToEdge impl;
   public BarStyle statusBarStyle;
   public BarStyle navigationBarStyle;
   public Activity activity;
   public View view;

   @Override
   public void run() {
      impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
            statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
   }
}
