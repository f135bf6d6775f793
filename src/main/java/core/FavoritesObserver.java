package core;

/** Hears a product being made a favorite or no longer one. */
public interface FavoritesObserver {
    void onFavoriteChanged(ProductSummary product, boolean favorite);
}
