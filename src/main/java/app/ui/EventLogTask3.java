package app.ui;

import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/// Runnable task responsible for constructing and logging an event for a specific application ID.
///
/// This task prepares the event via [EventLogger2#createEvent], then passes it to
/// [MeasurementCore#logEventRecord].
///
/// This class is `final` and package-private.
final class EventLogTask3 implements Runnable {
    /// The app identifier associated with the event being logged.
    final String appId;

    /// The name of the event to log.
    final String name;

    /// Bundle of parameters associated with the event, or `null` when absent.
    final Bundle params;

    /// Forwarder that created this task, giving access to the core.
    final EventForwarder forwarder;

    /**
     * params may be null and is passed on as is; only forwarder is required non-null.
     */
    EventLogTask3(EventForwarder forwarder, String appId, String name, Bundle params)
    {
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.forwarder = Objects.requireNonNull(forwarder);
    }

    /// Executes the actual event-logging work.
    ///
    /// Steps:
    /// 1. Retrieve the associated [EventLogger2] from the measurement core.
    /// 2. Request the current time from the core.
    /// 3. Call [EventLogger2#createEvent] with parameters.
    /// 4. Ensure the returned event is non-null.
    /// 5. Pass the constructed event to [MeasurementCore#logEventRecord].
    @Override
    public final void run() {
        // The core is reached through the forwarder that created this task; the task keeps no core
        // reference of its own.
        final MeasurementCore core = forwarder.host;

        // The logger and the time are read when the task runs, not when it was queued, so the
        // event carries run time. createEvent also gets the fixed arguments "auto", false and
        // true.
        final EventLogger2 logger = core.getEventLogger();

        // Current timestamp provided by the core.
        final long nowMs = core.getConfig().getCurrentTime();

        // Construct the analytics event and forward it to the measurement core.
        core.logEventRecord(Intrinsics.checkNotNull(logger.createEvent(appId, name, params, "auto", nowMs, false, true)), appId);
    }
}
