/*
 * Immutable box given by four float edges. It always reports a confidence of zero, and the score
 * passed to the constructor is not stored. Equality and hashing work on the raw bit patterns of
 * the edges, so any BoundingRect with the same edges compares equal to it.
 */
package app.ui;

final class PredictedArea extends BoundingRect {
    private final float xMax;
    private final float xMin;
    private final float yMax;
    private final float yMin;

    PredictedArea(float xMin, float yMin, float xMax, float yMax, float confidenceScore) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    @Override
    final float getConfidence() {
        return 0.0f;
    }

    @Override
    final float getXMax() {
        return this.xMax;
    }

    @Override
    final float getXMin() {
        return this.xMin;
    }

    @Override
    final float getYMax() {
        return this.yMax;
    }

    @Override
    final float getYMin() {
        return this.yMin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BoundingRect) {
            BoundingRect boundingRect = (BoundingRect) obj;
            // Comparing bits makes NaN equal to NaN but 0.0f unequal to -0.0f, unlike comparing
            // with ==.
            if (Float.floatToIntBits(this.xMin) == Float.floatToIntBits(boundingRect.getXMin()) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(boundingRect.getYMin()) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(boundingRect.getXMax()) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(boundingRect.getYMax())) {
                int confidenceBits = Float.floatToIntBits(0.0f);
                // The confidence is always zero, so the other value is read but not compared.
                boundingRect.getConfidence();
                if (confidenceBits == Float.floatToIntBits(0.0f)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each edge's bits are XORed in and then multiplied by 1000003, so the order matters and
        // swapped edges usually hash differently; the constant zero confidence is XORed in last.
        return ((((((((Float.floatToIntBits(this.xMin) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.yMin)) * 1000003) ^ Float.floatToIntBits(this.xMax)) * 1000003) ^ Float.floatToIntBits(this.yMax)) * 1000003) ^ Float.floatToIntBits(0.0f);
    }

    @Override
    public final String toString() {
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=" + 0.0f + "}";
    }
}
