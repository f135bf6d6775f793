package o;

/** What the favorites service answers for a saved favorite: its id and its dates (strings as sent). */
public class FavoriteProductDetails {
    public String favoriteProductId;
    public String createDate;
    public String modifiedDate;
}
