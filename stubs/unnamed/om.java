package unnamed;

/** Stand-in for androidx.activity's ActivityResultRegistry (the screens only pass it on). */
public abstract class om {
}
