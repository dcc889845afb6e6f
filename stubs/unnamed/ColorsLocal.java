package unnamed;

/** Stand-in for Material 3's LocalColorScheme under its readable name: the same local as gl.a. */
public final class ColorsLocal {
   public static final CompositionLocal LOCAL_COLORS = (CompositionLocal) gl.a;

   private ColorsLocal() {
   }
}
