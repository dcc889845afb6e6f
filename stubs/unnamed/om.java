package unnamed;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: a launch of a registered key starts the
 * contract's activity through the owner (onLaunch), and its result comes back through
 * dispatchResult to the key's callback, parsed by the contract.
 */
public class om {
   final Map<String, Object[]> registered = new HashMap<>();
   final Map<Integer, String> launched = new HashMap<>();
   int nextRequestCode = 0x10000;

   /** Registers onResult for key; the holder then launches it. The result unregisters. */
   public xv register(String key, Object contract, Function1 onResult, m1 holder) {
      registered.put(key, new Object[] {contract, onResult});
      holder.registry = this;
      holder.key = key;
      return () -> {
         registered.remove(key);
         holder.registry = null;
      };
   }

   void launch(String key, Object input) {
      int requestCode = nextRequestCode++;
      launched.put(requestCode, key);
      onLaunch(requestCode, ((l71) registered.get(key)[0]).createIntent(input));
   }

   /** Starts the activity for a result; the owning activity does it. */
   protected void onLaunch(int requestCode, Intent intent) {
   }

   /** Hands a result to the callback of the launch with requestCode; false when it is not one of these. */
   public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
      String key = launched.remove(requestCode);
      if (key == null) {
         return false;
      }
      Object[] entry = registered.get(key);
      if (entry != null) {
         ((Function1) entry[1]).invoke(((l71) entry[0]).parseResult(resultCode, data));
      }
      return true;
   }
}
