package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ComponentActivity's ActivityResultRegistry: an om whose launches the activity
 * starts; its launches in flight are saved (ResultStateSaver) and restored, so a result that
 * comes back to a recreated activity reaches the key registered again.
 */
public final class ResultRegistry extends om {
   public BaseComponentActivity activity;
   public Map requestCodeToKey;
   public Map keyToRequestCode;
   public Map keyToCallback;
   public List launchedKeys;
   public Map parsedPendingResults;
   public Map pendingResults;
   public Bundle pendingResultBundle;

   @Override
   protected void onLaunch(int requestCode, Intent intent) {
      activity.startActivityForResult(intent, requestCode);
   }

   Bundle save() {
      Bundle state = new Bundle();
      for (Map.Entry<Integer, String> entry : launched.entrySet()) {
         state.putString(String.valueOf(entry.getKey()), entry.getValue());
      }
      state.putInt("next", nextRequestCode);
      return state;
   }

   void restore(Bundle state) {
      nextRequestCode = state.getInt("next", nextRequestCode);
      for (String code : state.keySet()) {
         if (!code.equals("next")) {
            launched.put(Integer.valueOf(code), state.getString(code));
         }
      }
   }
}
