package unnamed;

/** Stand-in for Compose's PopupProperties, at its defaults. */
public final class dc1 {
   public final boolean focusable = false;
   public final boolean dismissOnBackPress = true;
   public final boolean dismissOnClickOutside = true;
}
