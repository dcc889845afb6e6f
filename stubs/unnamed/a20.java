package unnamed;

/** Placeholder: owned by group app. */
public final class a20 {
   public int a;
}
