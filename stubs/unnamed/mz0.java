package unnamed;

/** Stand-in for the FocusRequester-like value an ad0 element holds; the callers only pass it on. */
public final class mz0 {
}
