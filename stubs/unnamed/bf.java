package unnamed;

/** Placeholder: owned by group ui1. */
public interface bf {
   int align(int size, int space);
}
