package unnamed;

/**
 * Stand-in for a class R8 merged from several small library ones, told apart by mode: q is
 * referentialEqualityPolicy (a state policy), new l71(21) the export's activity-result contract
 * (CreateDocument); the pager also types its page size and snap position as l71.
 */
public final class l71 {
   public static final l71 q = new l71(0);
   public final int mode;

   public l71(int mode) {
      this.mode = mode;
   }

   /** CreateDocument's intent: a new document titled input. */
   public android.content.Intent createIntent(Object input) {
      return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
         .setType("*/*").putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
   }

   /** CreateDocument's result: the new document's Uri, or null when none was made. */
   public Object parseResult(int resultCode, android.content.Intent data) {
      return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
   }
}
