package unnamed;

/** Stand-in for Compose's SetCompositeKeyHash setter under a readable name: c9 in mode 3. */
public class KeyHashSetter extends c9 {
   public KeyHashSetter() {
      super(3);
   }
}
