package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ComponentActivity's merged lazy initializers, by mode: 0 the fully-drawn reporter
 * (its executor), 2 the default view-model factory, 3 and 4 the back (navigation event) dispatcher,
 * 5 the saved-state handles by key.
 */
public final class ActivityLazyInitializer implements Function0 {
   public final int mode;
   public BaseComponentActivity activity;

   public ActivityLazyInitializer(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke() {
      switch (mode) {
         case 0:
            return activity.fullyDrawnExecutor;
         case 2:
            return (Function1) type -> ViewModelStore.create((Class<?>) type, activity.getApplication());
         case 5:
            return new LinkedHashMap<String, StateHandle>();
         default:
            return activity.getOnBackInvokedDispatcher();
      }
   }
}
