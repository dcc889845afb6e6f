package unnamed;

/** Stand-in for Compose's HapticFeedback. */
public interface cc0 {
   /** The default, for a composition with no view to vibrate. */
   cc0 NONE = type -> {
   };

   void performHapticFeedback(int type);
}
