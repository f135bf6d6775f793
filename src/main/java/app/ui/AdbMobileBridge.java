/*
 * Looks up the "ADBMobileServices" service by name through the activity's registry and initializes
 * it; when nothing is registered, the call does nothing.
 */
package app.ui;

public final class AdbMobileBridge {

    public static final AdbMobileBridge INSTANCE = new AdbMobileBridge();

    private AdbMobileBridge() {}

    /** Initializes the "ADBMobileServices" service, if one is registered. */
    public static void initialize() {
        MobileServices mobileServices = ServiceLocator.activity.getRegistry()
                .services.getService("ADBMobileServices");
        if (mobileServices != null) {
            mobileServices.initialize();
        }
    }
}
