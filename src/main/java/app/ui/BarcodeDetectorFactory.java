/*
 * Hands out barcode detector sessions through one BarcodeDetectorManager, created lazily and held
 * in a static field. Both entry points hold the class lock, so only one manager is created even
 * when first calls run at the same time. The model-name variant builds logging options from the
 * name and delegates to getInstance.
 */
package app.ui;

public final class BarcodeDetectorFactory {
    private static BarcodeDetectorManager manager;

    public static BarcodeDetectorSession getInstanceForModel(String modelName) {
        BarcodeDetectorSession detector;
        synchronized (BarcodeDetectorFactory.class) {
            detector = getInstance(LoggingOptions2.forModelName(modelName).build());
        }
        return detector;
    }

    public static BarcodeDetectorSession getInstance(LoggingOptions2 options) {
        BarcodeDetectorSession detector;
        synchronized (BarcodeDetectorFactory.class) {
            if (manager == null) {
                manager = new BarcodeDetectorManager(null);
            }
            detector = (BarcodeDetectorSession) manager.get(options);
        }
        return detector;
    }
}
