package unnamed;

/** Stand-in for Compose's Updater.set as some files name it; the same as c11.o. */
public final class NodeUpdater extends c11 {
   private NodeUpdater() {
   }

   public static void set(c9 setter, Composer composer, Object value) {
      o(setter, composer, value);
   }
}
