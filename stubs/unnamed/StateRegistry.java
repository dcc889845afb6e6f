package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistry as LifecycleAttachment sees it. */
public interface StateRegistry {
   void registerProvider(String key, StateProvider provider);
}
