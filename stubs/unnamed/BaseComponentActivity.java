package unnamed;

import android.os.Bundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity's ComponentActivity under its readable name (pm is its minified
 * one). The subclass's constructor fills the fields; this class drives the lifecycle registry from
 * the activity callbacks, restores and saves the saved-state registry, and keeps the view-model
 * store across configuration changes (onRetainNonConfigurationInstance).
 */
public abstract class BaseComponentActivity extends pm implements LifecycleOwner {
   public LifecycleStateRegistry lifecycleRegistry;
   public ContextAvailability contextAwareHelper;
   public MenuProviders menuHostHelper;
   public SavedStateController savedStateController;
   public FullyDrawnExecutor fullyDrawnExecutor;
   public SynchronizedLazy fullyDrawnReporterLazy;
   public ResultRegistry activityResultRegistry;
   public CopyOnWriteArrayList configurationChangedListeners;
   public CopyOnWriteArrayList trimMemoryListeners;
   public CopyOnWriteArrayList newIntentListeners;
   public CopyOnWriteArrayList multiWindowModeChangedListeners;
   public CopyOnWriteArrayList pictureInPictureModeChangedListeners;
   public CopyOnWriteArrayList userLeaveHintListeners;
   public CopyOnWriteArrayList additionalListeners;
   public SynchronizedLazy defaultFactoryLazy;
   public SynchronizedLazy backDispatcherLazy;
   public SynchronizedLazy eventDispatcherLazy;
   public boolean registryAttached;
   ViewModelStore viewModelStore;

   @Override
   public Lifecycle getLifecycle() {
      return lifecycleRegistry;
   }

   /** The store, the one of the activity this one replaced when there was one. */
   public ViewModelStore getViewModelStore() {
      // ComponentActivity throws IllegalStateException when the activity has no application yet;
      // this makes or reuses a store regardless.
      if (viewModelStore == null) {
         Object retained = getLastNonConfigurationInstance();
         viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
      }
      return viewModelStore;
   }

   @Override
   public Object onRetainNonConfigurationInstance() {
      // Gives back the store itself, where ComponentActivity wraps it with the custom retained
      // object.
      return getViewModelStore();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      savedStateController.performRestore(savedInstanceState);
      contextAwareHelper.dispatch(this);
      k = activityResultRegistry;
      super.onCreate(savedInstanceState);
      lifecycleRegistry.handle(LifecycleEvent.ON_CREATE);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycleRegistry.handle(LifecycleEvent.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycleRegistry.handle(LifecycleEvent.ON_RESUME);
   }

   @Override
   protected void onPause() {
      lifecycleRegistry.handle(LifecycleEvent.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      lifecycleRegistry.handle(LifecycleEvent.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycleRegistry.handle(LifecycleEvent.ON_DESTROY);
      super.onDestroy();
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      // ComponentActivity first sets a LifecycleRegistry to CREATED here; this leaves the
      // lifecycle state as it is.
      super.onSaveInstanceState(outState);
      savedStateController.performSave(outState);
   }
}
