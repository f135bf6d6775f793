/*
 * Creates a barcode detector on top of BaseDetector and logs one creation metric event built from
 * the detector options, tagged thick or thin from BarcodeFormats.isThick(). When the options carry
 * threshold options, it also starts an AutoZoomController whose listener runs on the main thread.
 * process runs the base detection and maps its output through BarcodeResultMapper, and close
 * releases the zoom controller before closing the base detector, both under the instance lock.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

import java.util.List;

public final class BarcodeDetectorImpl extends BaseDetector implements ManagedDetector {
    public static final int UNSET = 0;
    final DetectorOptions options;
    final AutoZoomController zoomController;
    boolean initialized = false;
    int usageCount = 0;
    private final boolean isThickModule;

    private static final DetectorOptions DEFAULT_OPTIONS;
    static {
        DetectorOptions.Builder builder = new DetectorOptions.Builder();
        // Shared defaults copy the format, maxResults, flags and timeout fields of a freshly made
        // Builder, so they match whatever the Builder starts with.
        DEFAULT_OPTIONS = new DetectorOptions(builder.format, builder.maxResults, builder.flags, builder.timeout);
    }

    public static DetectorOptions getDefaultOptions() {
        return DEFAULT_OPTIONS;
    }
    
    public BarcodeDetectorImpl(@NonNull DetectorOptions detectorOptions, @NonNull DetectorConfig detectorConfig,
                        @NonNull java.util.concurrent.Executor executor, @NonNull BarcodeDetectorSession barcodeDetectorSession,
                        @NonNull ContextProvider contextProvider) {
        super(detectorConfig, executor);
        ThresholdOptions zoomOptions = detectorOptions.thresholdOptions;
        // The zoom controller exists only when thresholdOptions is non-null; otherwise the field
        // stays null and close skips the zoom cleanup.
        AutoZoomController zoomController = zoomOptions == null ? null : initZoomListener(contextProvider, zoomOptions);
        // Computed before the log event because it picks the transport type here, and
        // getRequiredFeatures reads it later.
        isThickModule = BarcodeFormats.isThick();
        ResponseBuilder2 detectorParamsBuilder = new ResponseBuilder2();
        detectorParamsBuilder.setConfig(BarcodeFormats.convert(detectorOptions));
        RenderConfig detectorParams = detectorParamsBuilder.build();
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setType(isThickModule ? TransportType.TYPE_THICK : TransportType.TYPE_THIN);
        eventBuilder.setPayload(detectorParams);
        barcodeDetectorSession.log(MetricsLogEvent.create(eventBuilder, 1), MapController.ON_DEVICE_BARCODE_CREATE);
        this.options = detectorOptions;
        this.zoomController = zoomController;
    }

    private AutoZoomController initZoomListener(@NonNull ContextProvider contextProvider, ThresholdOptions zoomOptions) {
        AutoZoomController zoomController;
        zoomController = AutoZoomController.create(contextProvider.get(Context.class),
                contextProvider.get(Context.class).getPackageName());
        // The listener is added before start(), and its callbacks are posted to the main-thread
        // executor.
        zoomController.addListener(new ResultHolder4(zoomOptions), MainExecutors.mainThread());
        float minimumTargetScale = zoomOptions.minScore;
        zoomController.start();
        return zoomController;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // A thick module needs the whole THICK_FEATURES array; a thin one needs only the single
        // THIN_FEATURE.
        if (isThickModule) {
            return FeatureList.THICK_FEATURES;
        }
        return new Feature[]{FeatureList.THIN_FEATURE};
    }

    @Override
    public final AsyncResult<List<TransformedDetection>> process(@NonNull ScanImage inputImage) {
        // The mapper gets the input image's width and height along with this detector to turn raw
        // detections into TransformedDetection results.
        return super.runDetection(inputImage)
                .map(new BarcodeResultMapper(this, inputImage.width, inputImage.height));
    }

    @Override
    public final void close() {
        // Locking on this keeps the zoom release and the base close together as one step.
        synchronized (this) {
            AutoZoomController autoZoomController = this.zoomController;
            if (autoZoomController != null) {
                // The current initialized flag is passed to setActive just before the controller
                // is released.
                autoZoomController.setActive(this.initialized);
                this.zoomController.release();
            }
            super.close();
        }
    }
}
