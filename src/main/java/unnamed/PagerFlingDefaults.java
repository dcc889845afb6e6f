/*
 * An empty subclass; everything it offers is inherited from BaseDefaults.
 */
package unnamed;

public final class PagerFlingDefaults extends BaseDefaults {
}
