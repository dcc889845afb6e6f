package unnamed;

/** Stand-in for Compose's FocusManager. */
public interface t60 {
   /** The default, for a composition with no focus owner: nothing holds focus. */
   t60 NONE = force -> {
   };

   void clearFocus(boolean force);
}
