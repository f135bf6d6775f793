package app.ui;

import java.util.Map;
import java.util.Objects;

/// Callback invoked after an upload request finishes.
///
/// This callback forwards the response metadata back into the core
/// for processing.
///
/// This class is `final` and package-private.
final class ConfigResultCallback implements ResponseCallback2 {
    /// Identifier passed back to the core together with the result.
    final String appId;

    /// Event data belonging to this request.
    final EventData3 eventData;

    /// Reference to the owning measurement core.
    final MeasurementCore core;

    /// Creates a new [ConfigResultCallback].
    ///
    /// @param core      core responsible for processing the result
    /// @param appId     identifier passed back with the result
    /// @param eventData event data belonging to this request
    ConfigResultCallback(MeasurementCore core, String appId, EventData3 eventData) {
        // Only core must be non-null; appId and eventData are stored as given and passed back to
        // the core unchanged.
        this.appId = appId;
        this.eventData = eventData;
        this.core = Objects.requireNonNull(core);
    }

    /// Called when the upload task completes.
    ///
    /// Forwards the response metadata to the core so it can handle the result.
    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        // url and headers are dropped. status, error and body reach the core as received, so a
        // null error or body stays null.
        core.handleUploadResult(appId, status, error, body, eventData);
    }
}
