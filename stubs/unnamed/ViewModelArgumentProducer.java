package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the `by viewModels()` producers, by mode: 0 the store, 1 the factory, 2 the extras (the application). */
public final class ViewModelArgumentProducer implements Function0 {
   public final int mode;
   public BaseComponentActivity activity;

   public ViewModelArgumentProducer(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke() {
      switch (mode) {
         case 0:
            return activity.getViewModelStore();
         case 1:
            return activity.defaultFactoryLazy.getValue();
         default:
            return activity.getApplication();
      }
   }
}
