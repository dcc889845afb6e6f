package unnamed;

/** Stand-in for Material 3's typography tokens. */
public enum e22 {
   HeadlineSmall,
   BodyMedium,
   LabelLarge
}
