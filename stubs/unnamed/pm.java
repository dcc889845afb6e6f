package unnamed;

/**
 * Stand-in for androidx.activity's ComponentActivity as the screens see it (BaseComponentActivity
 * under its minified name): an activity that owns an activity-result registry, k, whose launches it starts and whose results it hands back.
 */
public abstract class pm extends android.app.Activity {
   public om k = new om() {
      @Override
      protected void onLaunch(int requestCode, android.content.Intent intent) {
         startActivityForResult(intent, requestCode);
      }
   };

   @Override
   protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
      if (!k.dispatchResult(requestCode, resultCode, data)) {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }
}
