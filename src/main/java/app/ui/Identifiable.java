package app.ui;

import java.util.List;

/**
 * A stored favorite product (missing from the first commit; written from its callers: FavoritesStore
 * keeps a list of them and finds one by its id, CartItemUtils compares one with a menu product by
 * number, size, form and customizations; FavoriteProductResponse implements it).
 */
public interface Identifiable extends Sizeable {
    String getFavoriteProductId();

    List<Customization2> getChildItems();
}
