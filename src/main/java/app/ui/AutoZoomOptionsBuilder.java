/*
 * Declares the fluent builder contract for a set of auto-zoom options: each setter takes one
 * option value and returns a builder so calls can be chained, and build produces the finished
 * MotionSpec2 from the values set so far.
 */
package app.ui;

public abstract class AutoZoomOptionsBuilder {

    public abstract AutoZoomOptionsBuilder setZoomInThreshold(float zoomInThreshold);

    public abstract AutoZoomOptionsBuilder setResetIntervalInMillis(long resetIntervalInMillis);

    public abstract AutoZoomOptionsBuilder setEnableZoomThreshold(boolean enableZoomThreshold);

    /**
     * Declared abstract, so defaults for unset options and any range checks live entirely in the
     * subclass.
     */
    public abstract MotionSpec2 build();

    public abstract AutoZoomOptionsBuilder setRecentFramesIou(float recentFramesIou);

    public abstract AutoZoomOptionsBuilder setHigherConfidenceScore(float higherConfidenceScore);

    public abstract AutoZoomOptionsBuilder setMaxCoverage(float maxCoverage);

    public abstract AutoZoomOptionsBuilder setUseConfidenceScore(boolean useConfidenceScore);

    public abstract AutoZoomOptionsBuilder setLowerConfidenceScore(float lowerConfidenceScore);

    public abstract AutoZoomOptionsBuilder setRecentFramesToCheck(int recentFramesToCheck);

    public abstract AutoZoomOptionsBuilder setZoomIntervalInMillis(long zoomIntervalInMillis);

    public abstract AutoZoomOptionsBuilder setZoomOutThreshold(float zoomOutThreshold);
}
