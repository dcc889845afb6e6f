package unnamed;

/** Stand-in for Compose's Spacer(modifier) as a restartable composable. */
public final class SpacerBlock {
   private SpacerBlock() {
   }

   public static void render(Modifier modifier, Composer composer, int changed) {
      h11.c(composer, modifier);
   }
}
