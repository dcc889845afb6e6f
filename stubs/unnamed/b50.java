package unnamed;

/** Placeholder: owned by group found1. */
public class b50 implements Modifier {
}
