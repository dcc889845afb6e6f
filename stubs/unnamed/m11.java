package unnamed;

/** Stand-in for Compose's NestedScrollConnection under its minified name (ScrollAnimationSpec). */
public interface m11 extends ScrollAnimationSpec {
}
