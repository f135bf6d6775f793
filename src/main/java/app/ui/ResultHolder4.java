/*
 * Immutable holder wrapping a single ThresholdOptions.
 */
package app.ui;

public final class ResultHolder4 {
    public final ThresholdOptions thresholdOptions;

    public ResultHolder4(ThresholdOptions thresholdOptions) {
        this.thresholdOptions = thresholdOptions;
    }
}
