package unnamed;

/** Stand-in for Kotlin's Function1 under the readable name some files give it; the same as a90. */
public interface OneArgFunction extends a90 {
}
