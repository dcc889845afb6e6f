package unnamed;

/** Placeholder: owned by group material. Material 3 Icon(ImageVector). */
public final class we0 {
   public static void a(af0 icon, String contentDescription, vx0 modifier, long tint, ga0 composer, int changed, int defaults) {
   }
}
