package unnamed;

/** Stand-in for Compose's SnapshotStateKt.mutableStateOf under a readable name. */
public final class StateFactory {
   public static SnapshotMutableState mutableStateOf(Object value) {
      return xy0.y(value);
   }
}
