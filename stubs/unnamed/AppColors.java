package unnamed;

/** Stand-in for Material 3's ColorScheme under the name NoteSettingsLambda gives it: fl with readable roles. */
public class AppColors extends fl {
   /** onSurfaceVariant */
   public final long mutedText = s;
   /** primary */
   public final long accentText = a;
}
