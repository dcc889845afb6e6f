package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder (the launcher the registration sets). */
public final class m1 {
}
