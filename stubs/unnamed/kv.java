package unnamed;

/** Stand-in for Compose's DialogProperties, at its defaults. */
public final class kv {
   public final boolean dismissOnBackPress = true;
   public final boolean dismissOnClickOutside = true;
}
