package app.ui;

import io.realm.RealmList;

/**
 * The accessors that LibraOffersType implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface OffersTypeInterface {
    RealmList getCoupons();

    void setName(String name);

    void setPromotions(RealmList promotions);

    RealmList getPromotions();

    void setCoupons(RealmList coupons);

    String getName();
}
