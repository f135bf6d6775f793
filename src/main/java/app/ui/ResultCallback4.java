package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/// Result callback used when a batch of events is uploaded.
///
/// When the upload completes, this callback hands the outcome to the
/// associated [MeasurementCore], which processes the result.
final class ResultCallback4 implements ResponseCallback2 {
    /// Identifier passed back to the core together with the result.
    final String appName;

    /// The batch of events that was uploaded.
    final List events;

    /// Reference to the associated measurement core.
    final MeasurementCore core;

    /**
     * Only core must be non-null; appName and events are kept as given and handed back with every
     * result. onResponse always passes true as the first argument of handleBatchResult and drops
     * url and headers.
     */
    ResultCallback4(MeasurementCore core, String appName, List events) {
        this.appName = appName;
        this.events = events;
        this.core = Objects.requireNonNull(core);
    }

    /// Called when the upload task completes.
    ///
    /// @param url          the first value reported by the upload task (not used)
    /// @param responseCode the response code
    /// @param exception    the encountered exception, or `null` if none
    /// @param body         the raw response body bytes, or `null`
    /// @param headers      the response headers (not used)
    @Override
    public final void onResponse(String url, int responseCode, Throwable exception, byte[] body, Map headers) {
        // Pass control to the measurement core for full processing of the result.
        core.handleBatchResult(true, responseCode, exception, body, appName, events);
    }
}
