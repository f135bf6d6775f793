package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

/// Forwards events to a background task that logs them through the core.
///
/// This class is `final` and has package-private access.
final class EventForwarder implements EventCallback3 {
    /// Core providing the app context and the app services.
    final MeasurementCore host;

    EventForwarder(final MeasurementCore host) {
        this.host = Objects.requireNonNull(host);
    }

    /// Handles an event by delegating it to an asynchronous logging task.
    ///
    /// @param appId     identifier of the application issuing the event
    /// @param eventName name of the event
    /// @param params    parameters associated with the event, may be `null`
    @Override
    public final void onEvent(String appId, String eventName, Bundle params) {
        // A null or empty appId drops the event: nothing is queued, and a warning is logged only
        // when an app context exists. Other events are handed to the app services to run as a
        // separate task.
        if (TextUtils.isEmpty(appId)) {
            // Warn if an event is logged before the app identifier is available.
            if (host.getAppContext() != null) {
                host.getAppContext().getClock().getWarnLogger()
                        .log("AppId not known when logging event", eventName);
            }
            // Stop here if no app identifier is available.
            return;
        }

        // Delegate event logging to a background task.
        host.getAppServices().execute(new EventLogTask3(this, appId, eventName, params));
    }
}
