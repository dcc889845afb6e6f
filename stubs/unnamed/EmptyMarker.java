package unnamed;

/** Stand-in for Compose's Composer.Empty marker type: what a slot holds before it is written. */
public final class EmptyMarker {
   @Override
   public String toString() {
      return "Empty";
   }
}
