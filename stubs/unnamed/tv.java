package unnamed;

/** Stand-in for kotlinx's Dispatchers holder; a is the default dispatcher (read to load the class). */
public final class tv {
   public static final cu a = new cu(kotlinx.coroutines.Dispatchers.getDefault());

   private tv() {
   }
}
