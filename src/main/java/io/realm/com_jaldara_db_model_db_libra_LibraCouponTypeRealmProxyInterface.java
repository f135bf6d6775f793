package io.realm;

import com.jaldara.db.model.db.libra.StreamCoupon;

/**
 * Accessors of LibraCouponType that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxyInterface {
    String realmGet$streamItemId();

    void realmSet$streamItemId(String value);

    StreamCoupon realmGet$coupon();

    void realmSet$coupon(StreamCoupon value);
}
