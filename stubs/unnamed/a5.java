package unnamed;

/** Stand-in for Compose's SnapSpec: jumps to the target after b ms. */
public final class a5 {
   public int b;
}
