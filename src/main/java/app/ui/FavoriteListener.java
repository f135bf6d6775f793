/*
 * Callback for favourite changes, given the store number and the resulting favourite state.
 */
package app.ui;

public interface FavoriteListener {
    void onFavoriteChanged(String storeNumber, boolean isFavorite);
}
