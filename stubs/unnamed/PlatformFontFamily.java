package unnamed;

/** Stand-in for Compose's SystemFontFamily. */
public abstract class PlatformFontFamily {
}
