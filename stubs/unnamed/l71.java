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
}
