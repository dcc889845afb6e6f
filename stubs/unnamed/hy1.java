package unnamed;

/** Placeholder: owned by group material. Material 3 Text(String). */
public final class hy1 {
   public static void b(String text, vx0 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
         long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
         ga0 composer, int changed, int changed1, int defaults) {
   }
}
