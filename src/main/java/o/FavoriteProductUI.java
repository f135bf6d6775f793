package o;

/** A favorite product's display model, as a FavoriteProduct hands it (none of its members is called). */
public interface FavoriteProductUI {
}
