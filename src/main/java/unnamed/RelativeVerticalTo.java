/*
 * Path segment holding one vertical offset `dy`, which alone decides equality, hash and text; the
 * constructor flags play no part in them.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public float dy;

    public RelativeVerticalTo(int flags) {
        super(flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // `Float.compare` treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // `Float.hashCode`.
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ')';
    }
}
