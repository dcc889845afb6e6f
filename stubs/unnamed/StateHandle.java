package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.SavedStateHandle: values kept in the saved state; source.provider saves them. */
public final class StateHandle {
   public final Map<String, Object> values = new LinkedHashMap<>();
   public final Source source = new Source();

   public StateHandle(Bundle restored) {
      if (restored != null) {
         for (String key : restored.keySet()) {
            values.put(key, restored.get(key));
         }
      }
   }

   /** The handle's implementation part, owner of its provider. */
   public final class Source {
      public final StateProvider provider = () -> {
         Bundle bundle = new Bundle();
         for (Map.Entry<String, Object> entry : values.entrySet()) {
            bundle.putSerializable(entry.getKey(), (java.io.Serializable) entry.getValue());
         }
         return bundle;
      };
   }
}
