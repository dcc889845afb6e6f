package unnamed;

/** Stand-in for Compose's Alignment under the minified name BoxScope.align takes. */
public interface cf extends Alignment {
}
