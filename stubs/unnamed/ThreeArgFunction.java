package unnamed;

/** Placeholder: owned by group runtime. */
public interface ThreeArgFunction {
   Object invoke(Object first, Object second, Object third);
}
