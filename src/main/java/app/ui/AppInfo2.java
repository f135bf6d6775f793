package app.ui;

import java.util.Objects;

/// Pairs an app identifier with a timestamp read from the core when the
/// record is created.
///
/// If no app identifier is given, the one known to the core's event logger is used.
final class AppInfo2 {

    /// App identifier.
    final String appId;

    /// Timestamp representing "creation time" for this record.
    long creationTime;

    private AppInfo2(final MeasurementCore core, final String appId) {
        Objects.requireNonNull(core);
        this.appId = appId;
        // Read once at construction from getTriggerTime(); the field is not final and may be
        // changed later.
        this.creationTime = core.getConfig().getTriggerTime();
    }

    AppInfo2(final MeasurementCore core, final byte[] unused) {
        // Takes the appId the event logger holds at construction. The byte array is ignored in
        // both package-private constructors.
        this(core, core.getEventLogger().getAppId());
    }

    AppInfo2(final MeasurementCore core, final String appId, final byte[] unused) {
        this(core, appId);
    }
}
