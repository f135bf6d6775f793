/*
 * Turns DetectorOptions into a DetectorConfig, choosing the scan strategy from what the device
 * offers: a ModuleChecker strategy when the module is available or Play services is new enough,
 * else a LegacyScanStrategy.
 */
package app.ui;

import android.content.Context;

public final class ModelFactory extends Memoizer {
    private final ContextProvider contextProvider;

    public ModelFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final java.lang.Object compute(java.lang.Object object) {
        ContextProvider contextProvider = this.contextProvider;
        DetectorOptions detectorOptions = (DetectorOptions) object;
        Context context = contextProvider.get(Context.class);
        BarcodeDetectorSession barcodeDetectorSession = BarcodeDetectorFactory.
                create(BarcodeFormats.getFormats());
        ScanStrategy strategy;
        // When the module is missing, availability is checked first; an APK version at or above
        // the threshold falls through to the ModuleChecker strategy below.
        if (!ModuleChecker.isAvailable(context)) {
            AvailabilityChecker2.checkAvailability();
            // Older Play services versions fall back to the legacy strategy
            if (PlayServices.getApkVersion(context) < 204500000) {
                strategy = new LegacyScanStrategy(context, detectorOptions, barcodeDetectorSession);
                return new DetectorConfig(this.contextProvider, detectorOptions, strategy, barcodeDetectorSession);
            }
        }
        strategy = new ModuleChecker(context, detectorOptions, barcodeDetectorSession);
        return new DetectorConfig(this.contextProvider, detectorOptions, strategy, barcodeDetectorSession);
    }
}
