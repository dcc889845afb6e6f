package unnamed;

/** Placeholder: owned by group ui2. SolidColor brush. */
public class mr1 {
   public mr1(long color) {
   }
}
