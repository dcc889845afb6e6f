package unnamed;

/** Stand-in for the excerpt clean-up the search uses: line breaks become spaces so the excerpt is one line. */
public final class ft1 {
   private ft1() {
   }

   public static String t(String text) {
      return text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ');
   }
}
