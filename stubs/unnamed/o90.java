package unnamed;

/** Stand-in for Kotlin's Function2 under its minified name; h is invoke. */
public interface o90 {
   Object h(Object first, Object second);
}
