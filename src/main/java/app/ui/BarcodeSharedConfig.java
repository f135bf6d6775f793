/*
 * Pairs the given context provider with the module loader that BarcodeComponentRegistry returns
 * for the key "common".
 */
package app.ui;

public final class BarcodeSharedConfig {

    private final ContextProvider contextProvider;
    private final BarcodeModuleLoader barcodeModuleLoader;

    public BarcodeSharedConfig(ContextProvider contextProvider) {
        this.barcodeModuleLoader = BarcodeComponentRegistry.getLoader("common");
        this.contextProvider = contextProvider;
    }
}
