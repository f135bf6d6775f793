package app.ui;

public final class SharedConfig {

    private final ContextProvider contextProvider;
    private final BarcodeModuleLoader barcodeModuleLoader;

    public SharedConfig(ContextProvider contextProvider) {
        this.barcodeModuleLoader = BarcodeComponentRegistry.getLoader("common");
        this.contextProvider = contextProvider;
    }
}
