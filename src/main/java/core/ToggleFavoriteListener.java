package core;

/** A heart tap on a menu card tells the favorites observer about the card's product. */
public class ToggleFavoriteListener implements FavoriteButton.OnToggleListener {
    private final ProductSummary product;
    private final FavoriteButton button;
    private final FavoritesObserver observer;

    public ToggleFavoriteListener(ProductSummary product, FavoriteButton button, FavoritesObserver observer) {
        this.product = product;
        this.button = button;
        this.observer = observer;
    }

    @Override
    public void onToggle(FavoriteButton toggled, boolean favorite) {
        if (observer != null) {
            observer.onFavoriteChanged(product, favorite);
        }
    }
}
