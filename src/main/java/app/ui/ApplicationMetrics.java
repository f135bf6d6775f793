/*
 * Airship component that stores the last app open time and the app version in the preference
 * store, but only while both the analytics and metrics features are enabled. A timestamp listener
 * on the activity monitor records each open. init checks the version once and again on each
 * feature change reported by the platform checker. When the features are off, the stored version
 * and open time are removed.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.urbanairship.AirshipComponent;
import com.urbanairship.UAirship;

import kotlin.jvm.internal.Intrinsics;

public class ApplicationMetrics extends AirshipComponent {
    private final ActivityListener activityListener;
    private final ActivityMonitor activityMonitor;
    /**
     * Set when a stored version exists and the current one is higher; nothing here resets it to
     * false.
     */
    private boolean appVersionUpdated;
    private final PlatformChecker platformChecker;

    public ApplicationMetrics(@NonNull Context context, @NonNull PreferenceStore prefs, @NonNull PlatformChecker platformChecker) {
        this(context, prefs, platformChecker, ActivityMonitors.getInstance(context));
    }

    private ApplicationMetrics(@NonNull final Context context, @NonNull PreferenceStore prefs, @NonNull final PlatformChecker platformChecker, @NonNull ActivityMonitor activityMonitor) {
        super(context, prefs);
        this.appVersionUpdated = false;
        this.activityMonitor = activityMonitor;
        this.platformChecker = platformChecker;
        // Each timestamp is stored as its decimal string, and the record is queued on the store's
        // executor only if shouldRecord accepts that id.
        ActivityListener lastStartedMs = new TimestampListener() {
            @Override
            public final void onTimestamp(long timeMs) {
                if (platformChecker.isEnabled(PlatformChecker.Feature.ANALYTICS_ENABLED, PlatformChecker.Feature.METRICS_ENABLED)) {
                    PreferenceStore.Metric metric = ApplicationMetrics.this.getDataStore().getMetric("com.urbanairship.application.metrics.LAST_OPEN");
                    String id = String.valueOf(timeMs);
                    if (metric.shouldRecord(id)) {
                        metric.owner.executor.execute(new PreferenceStore.Metric.RecordTask(metric, id));
                    }
                }
            }
        };
        this.activityListener = lastStartedMs;
    }

    @Override
    public void init() {
        super.init();
        checkAppVersion();
        PlatformChecker platformChecker = this.platformChecker;
        PlatformChecker.Listener listener = new PlatformChecker.Listener() {
            @Override
            public final void onChanged() {
                checkAppVersion();
            }
        };
        Intrinsics.checkNotNullParameter(listener, "");
        // The feature listener re-runs checkAppVersion, so turning the features off clears the
        // stored values right away.
        platformChecker.listeners.add(listener);
        this.activityMonitor.register(this.activityListener);
    }

    @Override
    public void tearDown() {
        this.activityMonitor.unregister(this.activityListener);
    }

    private void checkAppVersion() {
        PlatformChecker platformChecker = this.platformChecker;
        if (platformChecker.isEnabled(PlatformChecker.Feature.METRICS_ENABLED, PlatformChecker.Feature.ANALYTICS_ENABLED)) {
            long curVersion = UAirship.getAppVersion();
            // -1 marks a missing stored version. For example, stored 41 with current 42 sets the
            // flag, while on first run the default -1 leaves it false, and equal versions also
            // leave it false.
            long oldVersion = getDataStore().getLong("com.urbanairship.application.metrics.APP_VERSION", -1L);
            if (oldVersion > -1L && curVersion > oldVersion) {
                this.appVersionUpdated = true;
            }
            PreferenceStore.Metric metric = getDataStore().getMetric("com.urbanairship.application.metrics.APP_VERSION");
            String id = String.valueOf(curVersion);
            if (metric.shouldRecord(id)) {
                metric.owner.executor.execute(new PreferenceStore.Metric.RecordTask(metric, id));
            }
            return;
        }
        getDataStore().remove("com.urbanairship.application.metrics.APP_VERSION");
        getDataStore().remove("com.urbanairship.application.metrics.LAST_OPEN");
    }
}
