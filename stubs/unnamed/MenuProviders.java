package unnamed;

import java.util.List;

/** Stand-in for androidx.core's MenuHostHelper: its menu providers (none are added here). */
public final class MenuProviders {
   public final int mode;
   public List providers;

   public MenuProviders(int mode) {
      this.mode = mode;
   }
}
