package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy: on first getValue the model is looked up in the
 * store under its class's default key, made by the factory when absent, and then kept.
 */
public final class ViewModelLazyHolder implements kotlin.Lazy<Object> {
   public KotlinClassReference viewModelClass;
   public Function0 storeProducer;
   public Function0 factoryProducer;
   public Function0 extrasProducer;
   private n42 cached;

   @Override
   public Object getValue() {
      if (cached == null) {
         ViewModelStore store = (ViewModelStore) storeProducer.invoke();
         String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.jClass.getCanonicalName();
         n42 model = store.get(key);
         if (model == null) {
            model = (n42) ((Function1) factoryProducer.invoke()).invoke(viewModelClass.jClass);
            store.put(key, model);
         }
         cached = model;
      }
      return cached;
   }

   @Override
   public boolean isInitialized() {
      return cached != null;
   }
}
