/*
 * Clears analytics state when run: it stops the controller and clears its session, stops the
 * activity tracker and empties its callbacks, and resets the identity. It then rewrites the
 * measurement preferences and resets the event sink before asking the sink to fetch everything
 * into a fresh reference. The timestamp given at construction becomes the last reset time.
 */
package app.ui;

import android.text.TextUtils;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class ResetAnalyticsDataTask implements Runnable {
    final AnalyticsController controller;
    final long timestamp;

    ResetAnalyticsDataTask(AnalyticsController controller, long timestamp) {
        this.timestamp = timestamp;
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void run() {
        AnalyticsController controller = this.controller;
        controller.stop();
        controller.clearSession();
        controller.appContext.getLogger().info().log("Resetting analytics data (FE)");
        ConfigContext context = controller.appContext;
        ActivityLifecycleTracker activityTracker = context.getActivityTracker();
        activityTracker.stop();
        activityTracker.callbacks.clear();
        context.getIdentity().reset();
        // Read once before the preferences change; the same value feeds resetFlag and becomes the
        // controller's deferredFlag.
        boolean disabled = !controller.appContext.isEnabled();
        MeasurementPrefs measurementPrefs = context.getMeasurementPrefs();
        measurementPrefs.lastResetTime.set(this.timestamp);
        ConfigContext context2 = measurementPrefs.context;
        // Only a non-empty stored app instance id is cleared; a null or empty one is left as it
        // is.
        if (!TextUtils.isEmpty(context2.getMeasurementPrefs().appInstanceId.get())) {
            measurementPrefs.appInstanceId.set(null);
        }
        // Session start time, session id and session count go to zero, while client id and user id
        // go to null.
        measurementPrefs.sessionStartTime.set(0L);
        measurementPrefs.sessionId.set(0L);
        if (!context2.getFlagsReader().isDeferred()) {
            measurementPrefs.resetFlag(disabled);
        }
        measurementPrefs.clientId.set(null);
        measurementPrefs.sessionCount.set(0L);
        measurementPrefs.userId.set(null);
        context.getEventSink().reset();
        context.getActivityTracker().state.get();
        controller.deferredFlag = disabled;
        context.getEventSink().fetchAll(new AtomicReference());
    }
}
