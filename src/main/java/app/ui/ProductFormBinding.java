package app.ui;

public final class ProductFormBinding {

    public final PresenterHost presenterHost;
    final ProductDetailViewModel viewModel;
    final CustomizationState state;
    final Producer<Store2> storeProvider;

    /**
     * All four collaborators are required, and a null argument is rejected before any field is
     * assigned.
     */
    public ProductFormBinding(PresenterHost presenterHost, ProductDetailViewModel viewModel,
                              CustomizationState state, Producer<Store2> storeProvider) {
        Checks.checkNotNullParameter(presenterHost, "");
        Checks.checkNotNullParameter(viewModel, "");
        Checks.checkNotNullParameter(state, "");
        Checks.checkNotNullParameter(storeProvider, "");
        this.presenterHost = presenterHost;
        this.viewModel = viewModel;
        this.state = state;
        this.storeProvider = storeProvider;
    }
}
