package unnamed;

/** Stand-in for a Material icon getter under its minified name: l is a page with a plus (add page). */
public final class ko1 {
   private static af0 addPage;

   private ko1() {
   }

   /** Icons.Filled.NoteAdd-like: a sheet with a plus cut in its lower half. */
   public static af0 l() {
      if (addPage == null) {
         addPage = rx0.icon("Filled.AddPage", new float[] {5, 2, 14, 2, 19, 7, 19, 22, 5, 22}, rx0.rect(8, 14, 16, 16),
            rx0.rect(11, 11, 13, 19));
      }
      return addPage;
   }
}
