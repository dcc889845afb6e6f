package unnamed;

/** Stand-in for androidx's ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest parent. */
public final class ViewModelStoreOwnerLookup {
   public static Object get(android.view.View view) {
      return LifecycleOwnerLookup.find(view, com.pelronia.writer.R.id.view_tree_view_model_store_owner);
   }
}
