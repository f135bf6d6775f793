package o;

/** The favorite's save or removal: when it did not take place, the heart turns back. */
public final class ProductDetailsPresenter$5 implements Favorites.Callback {
    private final ProductDetailsPresenter presenter;

    public ProductDetailsPresenter$5(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(boolean success) {
        if (!success && !presenter.released) {
            presenter.view.setFavorite(!presenter.view.isFavorite());
        }
    }
}
