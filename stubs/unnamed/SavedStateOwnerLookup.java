package unnamed;

/** Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest parent. */
public final class SavedStateOwnerLookup {
   public static Object get(android.view.View view) {
      return LifecycleOwnerLookup.find(view, com.pelronia.writer.R.id.view_tree_saved_state_registry_owner);
   }
}
