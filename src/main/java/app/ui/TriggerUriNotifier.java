package app.ui;

import android.content.Intent;

import java.util.Objects;

/// Delayed task that notifies the next app waiting for trigger URIs.
///
/// Each run performs:
/// - Stopping the app services.
/// - Taking the next pending package name (if any exists).
/// - Recording the trigger time and broadcasting the trigger intent to that package.
/// - Telling the host that the trigger check is finished.
final class TriggerUriNotifier extends DelayedTask {
    /// The core providing coordination and execution services.
    final MeasurementCore host;

    /// Constructs a new [TriggerUriNotifier].
    ///
    /// @param host
    ///         The core used for accessing shared services. Must not be {@code null}.
    /// @param taskHost
    ///         The owner handed to [DelayedTask].
    TriggerUriNotifier(MeasurementCore host, TaskHost taskHost) {
        super(taskHost);
        this.host = Objects.requireNonNull(host);
    }

    /// Executes the deferred trigger logic.
    ///
    /// Behavior:
    /// 1. Stops the app services.
    /// 2. Retrieves and dequeues the next pending package name.
    /// 3. If a package exists:
    ///    - Updates the recorded trigger time.
    ///    - Dispatches a trigger broadcast to the target application.
    /// 4. Notifies the core that trigger checking is complete.
    @Override
    public final void execute() {
        // Services are stopped on every run, even when no package is pending.
        host.getAppServices().onStop();

        // Retrieve the next package to notify (if any).
        final String packageName = (String) host.getPendingTriggerUris().pollFirst();

        // pollFirst removes the package, so each run notifies at most one app; null means nothing
        // was pending, and only the trigger-check finish runs.
        if (packageName != null) {
            // Record the time of this trigger operation.
            host.setTriggerTime(host.getConfig().getTriggerTime());

            host.getClock().getInfoLogger().log("Sending trigger URI notification to app", packageName);

            final Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            // setPackage limits the broadcast to this one package instead of every receiver of the
            // action.
            intent.setPackage(packageName);

            // Dispatch the trigger broadcast to the target application.
            MeasurementCore.sendTriggerIntent(host.getContext(), intent);
        }

        // Notify the core to continue the trigger-check lifecycle.
        host.finishTriggerCheck();
    }
}
