package unnamed;

/** Stand-in for a one-argument layout modifier (wrapContentSize): the content keeps its own size, so the modifier is unchanged here. */
public final class LayoutModifiers {
   private LayoutModifiers() {
   }

   public static Modifier decorate(Modifier modifier) {
      return modifier;
   }
}
