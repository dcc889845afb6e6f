package unnamed;

/** Stand-in for Compose's Composer as ThreeArgLambda names it: the composer every composition makes. */
public final class Composer extends UiComposer {
   Composer(Composition composition) {
      super(composition);
   }
}
