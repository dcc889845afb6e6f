package unnamed;

import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdge implementation on API 35, where the bars are always transparent. */
public final class EdgeToEdgeApi35 extends DefaultEdgeToEdge {
   @Override
   void setBarColors(Window window) {
   }
}
