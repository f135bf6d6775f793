/*
 * Converts a RewardsCouponResult into stored coupon objects. buildCouponFrom wraps the
 * StreamCoupon built by buildRealmCouponFrom in a LibraCouponType for the given stream.
 * validateStreamCoupon screens a result first: it needs a non-empty coupon code and start and
 * expiration strings that DateParser can parse.
 */
package com.jaldara.mobilecard.model.libra.adapters;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.mobilecard.model.libra.result.RewardsCouponResult;

import java.util.Date;

import util.DateParser;

public class CouponCardUtil {
    public static LibraCouponType buildCouponFrom(BaseStreamType streamType, RewardsCouponResult inner) {
        LibraCouponType libraCouponType = new LibraCouponType(streamType);
        // The coupon's id-and-index field gets the stream id alone, with no index appended, unlike
        // OffersCardUtil, which appends the array position.
        StreamCoupon streamCoupon = buildRealmCouponFrom(inner, streamType.getId());
        libraCouponType.setCoupon(streamCoupon);
        return libraCouponType;
    }

    public static StreamCoupon buildRealmCouponFrom(RewardsCouponResult inner, String parentId) {
        StreamCoupon coupon = new StreamCoupon();
        coupon.setRewardCode(inner.getRewardCode());
        coupon.setStartDate(DateParser.parseDate(inner.getStartDate()));
        coupon.setExpiry(DateParser.parseDate(inner.getExpirationDate()));
        coupon.setStatus(inner.getStatus());
        coupon.setStreamIdAndIdx(parentId);
        return coupon;
    }

    public static boolean validateStreamCoupon(RewardsCouponResult inner) {
        // The strings are checked before any parsing, and || short-circuits, so each length() call
        // runs only on a non-null value.
        boolean isValid = !(inner.getCouponCode() == null ||
                inner.getCouponCode().length() == 0 ||
                inner.getExpirationDate() == null ||
                inner.getExpirationDate().length() == 0 ||
                inner.getStartDate() == null ||
                inner.getStartDate().length() == 0);

        if (isValid) {
            Date expiry = DateParser.parseDate(inner.getExpirationDate());
            Date start = DateParser.parseDate(inner.getStartDate());
            // A date string that is present but cannot be parsed still fails here, because only
            // non-null parse results pass.
            return (start != null && expiry != null);
        } else {
            return false;
        }
    }
}
