/*
 * Coupon stream card. It hands the coupon type's stream item, card type and content to StreamItem,
 * then copies the expiration date and reward code, so both are fixed at construction and never
 * refreshed.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;

public class CouponLibraItem extends StreamItem {

    // Private Members

    private final String mExpirationDate;
    private final String rewardCode;

    // Constructor

    public CouponLibraItem(LibraCouponType type, LibraContent content) {
        super(type.getStreamItem(), type.getType(), content);

        mExpirationDate = type.getStreamItem().getExpirationDate();
        // The coupon returned by type.getCoupon() must be non-null, since it is dereferenced here.
        rewardCode = type.getCoupon().getRewardCode();
    }

    // Runtime Management

    public String getCouponExpirationDate() {
        return mExpirationDate;
    }

    public String getRewardCode() {
        return rewardCode;
    }
}
