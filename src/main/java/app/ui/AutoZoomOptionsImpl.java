/*
 * Holds one immutable set of twelve auto-zoom tuning values as a MotionSpec2: the constructor
 * copies each argument into a final field, the package-private accessors hand them back, and
 * equals, hashCode and toString give value semantics over all twelve. Because equals reads the
 * other side through MotionSpec2 accessors, an instance can equal an object of another MotionSpec2
 * subclass that carries the same values. No value is range-checked, so whatever the caller passes
 * is stored and compared as is.
 */
package app.ui;

final class AutoZoomOptionsImpl extends MotionSpec2 {
    /**
     * All fields are final and assigned only in the constructor, so an instance's values never
     * change after construction.
     */
    private final int recentFramesToCheck;

    private final int recentFramesContainingPredictedArea;

    private final float recentFramesIou;

    private final float maxCoverage;

    private final boolean useConfidenceScore;

    private final float lowerConfidenceScore;

    private final float higherConfidenceScore;

    private final long zoomIntervalInMillis;

    private final long resetIntervalInMillis;

    private final boolean enableZoomThreshold;

    private final float zoomInThreshold;

    private final float zoomOutThreshold;

    @Override
    public final boolean equals(Object object) {
        // The identity check skips the twelve field comparisons when an object is compared with
        // itself.
        if (object == this) {
            return true;
        } else if (object instanceof MotionSpec2) {
            MotionSpec2 other = (MotionSpec2) object;
            // Floats are compared by their bit patterns rather than with ==, so NaN equals NaN and
            // 0.0f differs from -0.0f; this matches hashCode, which hashes the same bits.
            return this.recentFramesToCheck == other.recentFramesToCheck()
                    && this.recentFramesContainingPredictedArea == other.recentFramesContainingPredictedArea()
                    && Float.floatToIntBits(this.recentFramesIou) == Float.floatToIntBits(other.recentFramesIou())
                    && Float.floatToIntBits(this.maxCoverage) == Float.floatToIntBits(other.maxCoverage())
                    && this.useConfidenceScore == other.useConfidenceScore()
                    && Float.floatToIntBits(this.lowerConfidenceScore) == Float.floatToIntBits(other.lowerConfidenceScore())
                    && Float.floatToIntBits(this.higherConfidenceScore) == Float.floatToIntBits(other.higherConfidenceScore())
                    && this.zoomIntervalInMillis == other.zoomIntervalInMillis()
                    && this.resetIntervalInMillis == other.resetIntervalInMillis()
                    && this.enableZoomThreshold == other.enableZoomThreshold()
                    && Float.floatToIntBits(this.zoomInThreshold) == Float.floatToIntBits(other.zoomInThreshold())
                    && Float.floatToIntBits(this.zoomOutThreshold) == Float.floatToIntBits(other.zoomOutThreshold());
        } else {
            // Null and any object that is not a MotionSpec2 land here, since instanceof is false
            // for null.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, letting int overflow wrap;
        // for example, recentFramesToCheck = 5 turns hc = 1 into 1000003 ^ 5 = 1000006.
        int hc = 1;
        hc = hc * 1000003 ^ this.recentFramesToCheck;
        hc = hc * 1000003 ^ this.recentFramesContainingPredictedArea;
        hc = hc * 1000003 ^ Float.floatToIntBits(this.recentFramesIou);
        hc = hc * 1000003 ^ Float.floatToIntBits(this.maxCoverage);
        // Booleans map to 1231 or 1237, the same constants Boolean.hashCode uses, so true and
        // false mix in distinct values.
        hc = hc * 1000003 ^ (this.useConfidenceScore ? 1231 : 1237);
        hc = hc * 1000003 ^ Float.floatToIntBits(this.lowerConfidenceScore);
        hc = hc * 1000003 ^ Float.floatToIntBits(this.higherConfidenceScore);
        // The cast keeps only the low 32 bits of the interval, so intervals that differ only in
        // higher bits collide here; equals still compares the full long.
        hc = hc * 1000003 ^ (int) this.zoomIntervalInMillis;
        hc = hc * 1000003 ^ (int) this.resetIntervalInMillis;
        hc = hc * 1000003 ^ (this.enableZoomThreshold ? 1231 : 1237);
        hc = hc * 1000003 ^ Float.floatToIntBits(this.zoomInThreshold);
        hc = hc * 1000003 ^ Float.floatToIntBits(this.zoomOutThreshold);
        return hc;
    }

    @Override
    public final String toString() {
        // Labels the output AutoZoomOptions and prints every field in declaration order, with
        // floats in Float.toString form.
        return "AutoZoomOptions{recentFramesToCheck=" + recentFramesToCheck + ", recentFramesContainingPredictedArea="
                + recentFramesContainingPredictedArea + ", recentFramesIou=" + recentFramesIou + ", maxCoverage="
                + maxCoverage + ", useConfidenceScore=" + useConfidenceScore + ", lowerConfidenceScore="
                + lowerConfidenceScore + ", higherConfidenceScore=" + higherConfidenceScore + ", zoomIntervalInMillis="
                + zoomIntervalInMillis + ", resetIntervalInMillis=" + resetIntervalInMillis + ", enableZoomThreshold="
                + enableZoomThreshold + ", zoomInThreshold=" + zoomInThreshold + ", zoomOutThreshold=" + zoomOutThreshold + "}";
    }

    /**
     * Package-private, so only code in app.ui can construct instances; each argument is assigned
     * to the field of the same name with no validation.
     */
    AutoZoomOptionsImpl(int recentFramesToCheck, int recentFramesContainingPredictedArea, float recentFramesIou,
                        float maxCoverage, boolean useConfidenceScore, float lowerConfidenceScore, float higherConfidenceScore,
                        long zoomIntervalInMillis, long resetIntervalInMillis, boolean enableZoomThreshold, float zoomInThreshold,
                        float zoomOutThreshold, ZoomOptionsDefaults defaults) {
        this.recentFramesToCheck = recentFramesToCheck;
        this.recentFramesContainingPredictedArea = recentFramesContainingPredictedArea;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalInMillis = zoomIntervalInMillis;
        this.resetIntervalInMillis = resetIntervalInMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }

    /**
     * The accessors are final, package-private overrides of MotionSpec2 that return the stored
     * values unchanged.
     */
    @Override
    final int recentFramesContainingPredictedArea() {
        return recentFramesContainingPredictedArea;
    }

    @Override
    final boolean useConfidenceScore() {
        return useConfidenceScore;
    }

    @Override
    final float zoomInThreshold() {
        return zoomInThreshold;
    }

    @Override
    final long zoomIntervalInMillis() {
        return zoomIntervalInMillis;
    }

    @Override
    final float recentFramesIou() {
        return recentFramesIou;
    }

    @Override
    final float higherConfidenceScore() {
        return higherConfidenceScore;
    }

    @Override
    final float maxCoverage() {
        return maxCoverage;
    }

    @Override
    final boolean enableZoomThreshold() {
        return enableZoomThreshold;
    }

    @Override
    final float lowerConfidenceScore() {
        return lowerConfidenceScore;
    }

    @Override
    final long resetIntervalInMillis() {
        return resetIntervalInMillis;
    }

    @Override
    final int recentFramesToCheck() {
        return recentFramesToCheck;
    }

    @Override
    final float zoomOutThreshold() {
        return zoomOutThreshold;
    }
}
