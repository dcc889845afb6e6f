package unnamed;

/** Stand-in for Kotlin's Function3 under its minified name; d is invoke. */
public interface p90 {
   Object d(Object first, Object second, Object third);
}
