package o;

/** A saved favorite product (FavoriteProductResponse implements it): its ids and its display model. */
public interface FavoriteProduct {
    FavoriteProductUI getFavoriteProductUI();

    long getItemId();

    String getFavoriteId();
}
