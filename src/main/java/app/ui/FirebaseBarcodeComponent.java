/*
 * Sets up event transport for logging. It initializes EventRuntime, gets a transport factory for
 * the default destination and wraps two providers in Lazy, so each transport is built on first
 * request.
 */
package app.ui;

import android.content.Context;
import com.google.firebase.components.Lazy;

public final class FirebaseBarcodeComponent implements LoggingComponent {
    private final LoggingOptions options;
    private com.google.firebase.inject.Provider mlSdkProvider;
    private final com.google.firebase.inject.Provider transportProvider;

    public FirebaseBarcodeComponent(Context context, LoggingOptions options) {
        this.options = options;
        UploadDestination destination = UploadDestination.DEFAULT;
        // Must run before the EventRuntime.getInstance call on the next line.
        EventRuntime.initialize(context);
        EventTransportFactory factory = EventRuntime.getInstance().newFactory(destination);
        if (destination.supportedEncodings().contains(PayloadEncoding.of("json"))) {
            FirebaseMlSdkProvider sdkProvider = new FirebaseMlSdkProvider(factory);
            Lazy lazySdkProvider = new Lazy(sdkProvider);
            // Left null when the destination does not accept json.
            mlSdkProvider = lazySdkProvider;
        }

        TransportProvider provider = new TransportProvider(factory);
        Lazy lazyProvider = new Lazy(provider);
        transportProvider = lazyProvider;
    }
}
