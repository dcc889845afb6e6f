package unnamed;

/** Stand-in for the holder of ComposeUiNode's companion (wn). */
public final class xn {
   public static final wn b = new wn();

   private xn() {
   }
}
