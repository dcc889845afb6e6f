package unnamed;

/** Stand-in for the file class of Compose's key-event helpers, the owner of isCtrlPressed's reference. */
public final class KeyEventKt {
   private KeyEventKt() {
   }
}
