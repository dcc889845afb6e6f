package unnamed;

/** Stand-in for Compose's Updater.set: applies value to the open node when it changed. */
public class c11 {
   public static void o(c9 setter, Composer composer, Object value) {
      if (composer.S || !ComposeUtils.areEqual(composer.O(), value)) {
         composer.i0(value);
         setter.invoke(composer.node(), value);
      }
   }
}
