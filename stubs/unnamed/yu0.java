package unnamed;

/** Placeholder: owned by group runtime. ManagedActivityResultLauncher; a(input) launches. */
public final class yu0 {
   public m1 y;

   public void a(Object input) {
   }
}
