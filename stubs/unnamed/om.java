package unnamed;

/** Placeholder: owned by group runtime. ActivityResultRegistry: register returns the unregistering callback. */
public class om {
   public xv register(String key, Object contract, a90 onResult, m1 holder) {
      return () -> { };
   }
}
