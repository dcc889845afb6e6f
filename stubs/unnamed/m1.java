package unnamed;

/** Placeholder: owned by group runtime. ActivityResultLauncher holder. */
public final class m1 {
}
