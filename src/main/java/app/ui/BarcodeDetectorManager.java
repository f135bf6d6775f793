/*
 * Builds a BarcodeDetectorSession from a LoggingOptions2 when the Memoizer base asks for one. It
 * wires in the app context, the installation id provider and a CompositeListener, which acts as
 * the session's event sink.
 */
package app.ui;

import android.content.Context;

final class BarcodeDetectorManager extends Memoizer {
    /**
     * The stub argument is ignored, and construction passes to the private no-argument
     * constructor.
     */
    BarcodeDetectorManager(DetectorOptionsStub detectorOptionsStub) {
        this();
    }

    @Override
    public final Object create(Object options) {
        LoggingOptions2 loggingOptions = (LoggingOptions2) options;
        ContextProvider contextProvider = ContextProvider.getInstance();
        CompositeListener compositeListener = new CompositeListener(ContextProvider.getInstance().getContext(), loggingOptions);
        String modelName = loggingOptions.getModelName();
        Context context = contextProvider.getContext();
        InstallationIdProvider installationIdProvider = contextProvider.get(InstallationIdProvider.class);
        return new BarcodeDetectorSession(context, installationIdProvider, compositeListener, modelName);
    }

    private BarcodeDetectorManager() {
    }
}
