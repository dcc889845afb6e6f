package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's MutableScatterSet under its minified name. */
public final class d01 extends LinkedHashSet<Object> {
}
