package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore: the view models by key; the activity keeps it
 * across configuration changes and clears it when finally destroyed.
 */
public final class ViewModelStore {
   final Map<String, n42> viewModels = new LinkedHashMap<>();

   public n42 get(String key) {
      return viewModels.get(key);
   }

   public void put(String key, n42 viewModel) {
      viewModels.put(key, viewModel);
   }

   public void clear() {
      for (n42 viewModel : viewModels.values()) {
         viewModel.clear();
      }
      viewModels.clear();
   }

   /** The default factory: the class's (Application) constructor, else its no-argument one. */
   static n42 create(Class<?> type, android.app.Application application) {
      try {
         try {
            return (n42) type.getConstructor(android.app.Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            return (n42) type.getConstructor().newInstance();
         }
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("Cannot create an instance of " + type, e);
      }
   }
}
