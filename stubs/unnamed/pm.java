package unnamed;

/**
 * Stand-in for androidx.activity's ComponentActivity as the screens see it (BaseComponentActivity
 * under its minified name): an activity that owns an activity-result registry, k.
 */
public abstract class pm extends android.app.Activity {
   public om k;
}
