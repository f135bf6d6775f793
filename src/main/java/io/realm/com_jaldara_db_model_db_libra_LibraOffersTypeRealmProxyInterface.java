package io.realm;

import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

/**
 * Accessors of LibraOffersType that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxyInterface {
    RealmList<StreamCoupon> getCoupons();

    void setCoupons(RealmList<StreamCoupon> value);

    RealmList<StreamPromotion> getPromos();

    void setPromos(RealmList<StreamPromotion> value);

    String getStreamItemId();

    void setStreamItemId(String value);
}
