/*
 * Collects usage and latency telemetry for one barcode model and sends it to an EventSink. The
 * constructor starts background lookups of the model id and the installation id. Later logging
 * reads those results if they are ready, or otherwise computes them on the spot. Events get app,
 * language and module details on a worker executor. Rate-limited logs and latency summaries share
 * a per-controller timestamp map, so through those paths each controller logs at most once per 30
 * seconds, while logWithoutRateLimit skips that check.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class BarcodeDetectorSession {
    /**
     * Language tags of the system locales, built once by getLanguages and reused for every later
     * event in the process.
     */
    private static BarcodePosition cachedLanguages;
    /**
     * Only model names listed here get a module check, and the mapped value is what is passed to
     * DynamiteModule.
     */
    private static final ModuleNameMap MODULE_NAMES =
            ModuleNameMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    /**
     * Maps each controller to the elapsed-realtime millis of its last rate-limited log; shouldLog
     * reads it, and logRateLimited and recordSample write it.
     */
    private final Map lastLogTimesByController = new HashMap();
    private final String packageName;
    private final String appVersion;
    private final InstallationIdProvider installationIdProvider;
    private final EventSink eventSink;
    private final String modelName;
    private final Task modelIdTask;
    private final Task installationIdTask;
    private final int activationCode;

    public BarcodeDetectorSession(Context context, InstallationIdProvider installationIdProvider, EventSink eventSink, String modelName) {
        this.packageName = context.getPackageName();
        this.appVersion = ContextUtils.getAppVersion(context);
        this.installationIdProvider = installationIdProvider;
        this.eventSink = eventSink;
        SharedInstance.getInstance();
        this.modelName = modelName;
        // Model id and installation id are resolved off the calling thread so the constructor does
        // not block; readers fall back to synchronous calls until these tasks succeed.
        this.modelIdTask = MlTaskExecutor.getInstance().submit(() -> ModelResolver.getInstance().resolveModelId(this.modelName));
        this.installationIdTask = MlTaskExecutor.getInstance().submit(installationIdProvider::getInstanceId);
        // -1 marks a model with no module entry; the value is later reported as the event's module
        // version.
        this.activationCode = MODULE_NAMES.containsKey(modelName)
                ? DynamiteModule.RemoteActionCompatParcelizer(context, (String) MODULE_NAMES.get(modelName)) : -1;
    }

    private final String getModelId() {
        // A pending or failed task does not block here: the id is resolved again on the current
        // thread instead.
        if (modelIdTask.isSuccessful()) {
            return (String) this.modelIdTask.getResult();
        }
        String str = this.modelName;
        return ModelResolver.getInstance().resolveModelId(str);
    }

    // True when nothing was logged for the controller within the interval.
    private final boolean shouldLog(MapController controller, long currentTime, long intervalSeconds) {
        Map map = this.lastLogTimesByController;
        // Example: last log at 10000 ms and now 40000 ms gives a gap of 30000, which is not more
        // than 30000 for a 30 s interval, so nothing is logged; at 40001 it logs.
        return map.get(controller) == null || currentTime - ((Long) map.get(controller)).longValue() > TimeUnit.SECONDS.toMillis(intervalSeconds);
    }

    // Picks the value at the given percentile from a sorted list of longs.
    static long percentile(List list, double d) {
        // Example: with four samples, 75 gives ceil(3.0)-1 = index 2, 100 gives index 3, and 0
        // gives -1, which is clamped to index 0.
        return ((Long) list.get(Math.max((int) Math.ceil((d / 100.0d) * list.size()) - 1, 0))).longValue();
    }

    private static BarcodePosition getLanguages() {
        BarcodePosition barcodePosition;
        synchronized (BarcodeDetectorSession.class) {
            // The locale list is read only on the first call; once the cache is set, later locale
            // changes are not picked up.
            if (BarcodeDetectorSession.cachedLanguages == null) {
                LocaleList locales = LocaleCompat.getLocales(Resources.getSystem().getConfiguration());
                ListBuilder builder = new ListBuilder();
                for (int i = 0; i < locales.size(); i++) {
                    builder.add(ContextUtils.getLanguageTag(locales.get(i)));
                }
                BarcodePosition build = builder.build();
                barcodePosition = build;
                BarcodeDetectorSession.cachedLanguages = build;
            } else {
                barcodePosition = BarcodeDetectorSession.cachedLanguages;
            }
        }
        return barcodePosition;
    }

    public final void logEvent(final LogEvent event, final MapController controller, final String modelId) {
        // All enrichment and the sink call run on the worker executor, so the caller returns
        // before the event is sent.
        MlTaskExecutor.workerExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                event.withController(controller);
                String eventCode = event.getEventCode();
                BarcodeConfigBuilder builder = new BarcodeConfigBuilder();
                builder.setPackageName(BarcodeDetectorSession.this.packageName);
                builder.setAppVersion(BarcodeDetectorSession.this.appVersion);
                builder.setLanguages(BarcodeDetectorSession.getLanguages());
                builder.setSuccessful(Boolean.TRUE);
                builder.setEventCode(eventCode);
                builder.setModelName(modelId);
                String instanceId;
                // Same fallback as getModelId: use the background result if it is ready, otherwise
                // ask the provider on this worker thread.
                if (BarcodeDetectorSession.this.installationIdTask.isSuccessful()) {
                    instanceId = (String) BarcodeDetectorSession.this.installationIdTask.getResult();
                } else {
                    instanceId = BarcodeDetectorSession.this.installationIdProvider.getInstanceId();
                }
                builder.setInstallationId(instanceId);
                builder.setEventType(Integer.valueOf(10));
                builder.setModuleVersion(Integer.valueOf(BarcodeDetectorSession.this.activationCode));
                // The filled builder replaces the event's own config builder, and encode later
                // builds it into the event.
                event.setConfigBuilder(builder);
                BarcodeDetectorSession.this.eventSink.log(event);
            }
        });
    }

    public final void logRateLimited(EventSource2 eventSource, MapController controller) {
        long currentTime = SystemClock.elapsedRealtime();
        if (shouldLog(controller, currentTime, 30)) {
            // The timestamp is stored before sending, so a second call within 30 s is skipped even
            // while the first event is still queued.
            this.lastLogTimesByController.put(controller, Long.valueOf(currentTime));
            logEvent(eventSource.getEvent(), controller, getModelId());
        }
    }

    public final void logWithoutRateLimit(LogEvent logEvent, MapController controller) {
        logEvent(logEvent, controller, getModelId());
    }

    /**
     * Maps each controller to a multimap from sample key to recorded times; access is guarded by
     * locking on this map, and entries are removed once summarized.
     */
    private final Map timingsByController = new HashMap();

    final void recordSample(final MapController controller, final Object keyCode, long time, final ResultConverter resultConverter) {
        // Samples are stored on every call, even when the call does not go on to schedule a
        // summary.
        synchronized (this.timingsByController) {
            if (!this.timingsByController.containsKey(controller)) {
                this.timingsByController.put(controller, MultimapFactory.create());
            }
            ((TimeDistributionSummary) this.timingsByController.get(controller)).put(keyCode, Long.valueOf(time));
        }
        final long currentTime = SystemClock.elapsedRealtime();
        // Only the first call in each 30 s window schedules a summary; samples added before that
        // task runs are included in it.
        if (!shouldLog(controller, currentTime, 30L)) {
            return;
        }
        this.lastLogTimesByController.put(controller, Long.valueOf(currentTime));
        MlTaskExecutor.workerExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (BarcodeDetectorSession.this.timingsByController) {
                    TimeDistributionSummary summary = (TimeDistributionSummary) BarcodeDetectorSession.this.timingsByController.get(controller);
                    if (summary != null) {
                        // Each key gets its own summary event, built from that key's samples in
                        // sorted order.
                        for (Object key : summary.keySet()) {
                            List delegate = new ArrayList(summary.get(key));
                            Collections.sort(delegate);
                            RetryPolicyBuilder builder = new RetryPolicyBuilder();
                            long sum = 0;
                            for (Long l : (List<Long>) delegate) {
                                sum += l.longValue();
                            }
                            // Integer division truncates: samples 10, 20 and 25 give an average of
                            // 55 / 3 = 18.
                            builder.setAverage(Long.valueOf(sum / (long) delegate.size()));
                            builder.setP100(Long.valueOf(BarcodeDetectorSession.percentile(delegate, 100.0d)));
                            builder.setP75(BarcodeDetectorSession.percentile(delegate, 75.0d));
                            builder.setP50(Long.valueOf(BarcodeDetectorSession.percentile(delegate, 50.0d)));
                            builder.setP25(Long.valueOf(BarcodeDetectorSession.percentile(delegate, 25.0d)));
                            builder.setP0(Long.valueOf(BarcodeDetectorSession.percentile(delegate, 0.0d)));
                            RetryPolicy retryPolicy = builder.build();
                            // The converter turns the key, the sample count and the statistics
                            // into the event to log.
                            LogEvent logEvent = resultConverter.convert(key, delegate.size(), retryPolicy);
                            BarcodeDetectorSession.this.logEvent(logEvent, controller, getModelId());
                        }
                        // Removing the controller's samples makes the next window start from
                        // empty.
                        BarcodeDetectorSession.this.timingsByController.remove(controller);
                    }
                }
            }
        });
    }
}
