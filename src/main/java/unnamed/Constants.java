/*
 * Holds one shared Scope constructed with 0, so callers can reuse it instead of building their
 * own.
 */
package unnamed;

public abstract class Constants {

    public static final Scope EMPTY_SCOPE = new Scope(0);
}
