/*
 * Exposes the constraints a box was measured with as dp values, converting pixel bounds through
 * density, and delegates alignment to the wrapped box scope. equals and hashCode look only at
 * density and constraints, so two instances that differ only in boxScope compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope, eg {

    public DensityScope density;
    public long constraints;
    public BoxModifier boxScope;

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return this.boxScope.align(modifier, alignment);
    }

    /**
     * An unbounded width (Constraints.INFINITY) maps to positive infinity rather than a dp value;
     * any other max width goes through density.toDp.
     */
    public final float getMaxWidth() {
        return Constraints.getMaxWidth(this.constraints) != Constraints.INFINITY ? this.density.toDp(Constraints.getMaxWidth(this.constraints)) : Float.POSITIVE_INFINITY;
    }

    /** maxWidth, as TranscriptLambda reads it */
    @Override
    public final float b() {
        return getMaxWidth();
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        Density density = this.density;
        // Height follows the same rule as width, but uses hasBoundedHeight for the infinity test.
        return Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) other;
        return Intrinsics.areEqual((Object) this.density, (Object) boxWithConstraintsScopeImpl.density) && Constraints.isEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        return (this.density.hashCode() * 31) + Long.hashCode(this.constraints);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.toString(this.constraints) + ')';
    }
}
