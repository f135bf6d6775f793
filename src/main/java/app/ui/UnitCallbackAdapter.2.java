package app.ui;

import kotlin.Unit;

public final class UnitCallbackAdapter implements Consumer3 {
    private FavoriteProductViewModel viewModel;

    public UnitCallbackAdapter(FavoriteProductViewModel viewModel) {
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
