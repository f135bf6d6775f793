package app.ui;

import kotlin.Unit;

public final class FavoriteUpdateConsumer implements Consumer3 {
    private FavoriteProductViewModel viewModel;

    public FavoriteUpdateConsumer(FavoriteProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        FavoriteProductViewModel viewModel = this.viewModel;
        // The cast only checks the type; the Unit value itself is unused.
        Unit unit = (Unit) obj;
        FavoriteProductViewModelActions.handleUpdate(viewModel);
    }
}
