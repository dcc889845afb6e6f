package unnamed;

/** Placeholder: owned by group ui2. */
public class mr1 {
   public final long a;

   public mr1(long a) {
      this.a = a;
   }
}
