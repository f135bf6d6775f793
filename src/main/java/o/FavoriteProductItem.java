package o;

import com.jaldara.mobilecard.model.order.FavoriteProductPayload;

/** A favorite as sent to the favorites service: the product payload and the locale it was saved in. */
public class FavoriteProductItem {
    public String locale;
    public FavoriteProductPayload payload;
}
