/*
 * Builds a metrics log event carrying stream settings, flags and a retry policy, tagged thick or
 * thin from the stored detector config.
 */
package app.ui;

public final class ResultConverter {

    private DetectorConfig config;

    public final LogEvent convert(java.lang.Object object, int flags, RetryPolicy retryPolicy) {
        DetectorConfig detectorConfig = this.config;
        // The object must be a StreamConfig, or the cast throws ClassCastException.
        StreamConfig streamCreate = (StreamConfig) object;
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setType(detectorConfig.isThick ? TransportType.TYPE_THICK : TransportType.TYPE_THIN);
        Spec spec = new Spec();
        spec.setFlags(flags);
        spec.setStream(streamCreate);
        spec.setRetryPolicy(retryPolicy);
        eventBuilder.setPayload(spec.build());
        return MetricsLogEvent.create(eventBuilder);
    }

    public ResultConverter(DetectorConfig detectorConfig) {
        this.config = detectorConfig;
    }
}
