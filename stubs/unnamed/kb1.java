package unnamed;

/**
 * Stand-in for a class R8 merged from small library ones, told apart by mode: kb1(16) is the lock
 * viewModelScope synchronises on; h(composer) gives the WindowInsetsHolder, whose g are the
 * navigation-bar insets and c the IME insets.
 */
public final class kb1 {
   private static kb1 holder;
   public final int mode;
   public s8 g;
   public s8 c;

   public kb1(int mode) {
      this.mode = mode;
   }

   /** WindowInsetsHolder.current: one holder for the window. */
   public static kb1 h(Composer composer) {
      if (holder == null) {
         kb1 insets = new kb1(0);
         // WindowInsets.Type.navigationBars() is 2, ime() is 8.
         insets.g = new s8(2, "navigationBars");
         insets.c = new s8(8, "ime");
         holder = insets;
      }
      return holder;
   }
}
