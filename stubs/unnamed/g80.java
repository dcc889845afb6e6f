package unnamed;

/** Placeholder: owned by group ui2. */
public class g80 {
   public final int weight;

   public g80(int weight) {
      this.weight = weight;
   }
}
