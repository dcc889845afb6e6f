package unnamed;

/** Stand-in for kotlin.Unit where the code types the value as its own class (as UnitValue). */
public final class VoidResult {
   public static final VoidResult INSTANCE = new VoidResult();

   private VoidResult() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
