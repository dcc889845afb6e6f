package unnamed;

/**
 * Stand-in for the merged lambda c9 under a readable name: a node setter (mode 3 sets the
 * composite key hash), or DEFAULT_ALIGNMENT, the Start alignment lambda of Arrangement.spacedBy.
 */
public class SharedLambda extends c9 {
   public static final SharedLambda DEFAULT_ALIGNMENT = new SharedLambda(4);

   public SharedLambda(int mode) {
      super(mode);
   }
}
