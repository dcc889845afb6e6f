package unnamed;

/** Stand-in for Kotlin's Function1 under another readable name: the same type as a90. */
public interface Lambda1 extends a90 {
}
