package unnamed;

/** Stand-in for a library type the first commit only names (unidentified); it holds nothing. */
public class Callback {
}
