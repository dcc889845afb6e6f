package unnamed;

import android.view.View;

/** Stand-in for androidx's ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest parent. */
public final class LifecycleOwnerLookup {
   public static Object get(View view) {
      return find(view, com.pelronia.writer.R.id.view_tree_lifecycle_owner);
   }

   /** The tag id on view or its nearest parent that has one. */
   static Object find(View view, int id) {
      Object owner = view.getTag(id);
      return owner == null && view.getParent() instanceof View ? find((View) view.getParent(), id) : owner;
   }
}
