package unnamed;

/** Stand-in for Compose's State under its minified name. */
public interface fs1 {
   Object getValue();
}
