package unnamed;

/** Stand-in for the base of a library defaults object (unidentified); it adds nothing. */
public abstract class BaseDefaults {
}
