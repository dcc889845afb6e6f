package unnamed;

/** Stand-in for a one-field Compose ModifierNodeElement: it carries a node (a) into the chain. */
public final class ad0 implements Modifier {
   public mz0 a;
}
