package app.ui;

import com.jaldara.db.model.db.libra.StreamCoupon;

/**
 * The accessors that LibraCouponType implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface CouponTypeInterface {
    void setCoupon(StreamCoupon coupon);

    StreamCoupon getCoupon();

    void setCouponCode(String couponCode);

    String getCouponCode();
}
