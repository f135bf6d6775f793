/*
 * Immutable value holding a scale factor, a transform origin kept as a raw long, and an animation
 * spec. equals compares the scale with Float.compare, so 0.0 and -0.0 differ. The origin is
 * compared through TransformOriginUtils and the spec through Intrinsics.areEqual. hashCode
 * combines the same three parts with the multiplier 31.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleData {
    final MotionSpec<Float> animationSpec;
    final float scale;
    final long transformOrigin;

    private ScaleData(float f, long j, MotionSpec<Float> error) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = error;
    }

    /**
     * The extra byte only selects this overload and is ignored; construction goes to the private
     * constructor.
     */
    public ScaleData(float f, long j, MotionSpec error, byte b) {
        this(f, j, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        return Float.compare(this.scale, scaleData.scale) == 0 && TransformOriginUtils.areEqual(this.transformOrigin, scaleData.transformOrigin) && Intrinsics.areEqual(this.animationSpec, scaleData.animationSpec);
    }

    public final int hashCode() {
        return (((Float.hashCode(this.scale) * 31) + TransformOriginUtils.hashCode(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) TransformOriginUtils.toStringOf(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }
}
