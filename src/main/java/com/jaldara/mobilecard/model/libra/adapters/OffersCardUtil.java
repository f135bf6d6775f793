/*
 * Turns an OffersResult into a LibraOffersType that holds StreamCoupon and StreamPromotion lists
 * for one stream. buildOffersFrom runs coupons and promotions through separate loops. Each loop
 * drops entries that fail validateInnerCoupon or validateInnerPromo, then builds each remaining
 * entry keyed by the stream id plus its index in the source array. Both validators compare the
 * entry's status, ignoring case, against a string from decodeString. decodeString uses cipher keys
 * that initKeys sets from the static initializer. validate reports whether the result has any
 * coupons or promotions.
 */
package com.jaldara.mobilecard.model.libra.adapters;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;
import com.jaldara.mobilecard.model.libra.result.CouponOffersResult;
import com.jaldara.mobilecard.model.libra.result.OffersResult;
import com.jaldara.mobilecard.model.rewards.Promotion;

import io.realm.RealmList;

import util.CharCipher;
import util.ConstructWriter;
import util.DateParser;

public class OffersCardUtil {
    static {
        // The keys have to be set before decodeString runs; the key fields have no initializers,
        // so the later declarations do not overwrite the values set here.
        initKeys();
    }

    private static final String TAG = OffersCardUtil.class.getSimpleName();

    public static LibraOffersType buildOffersFrom(BaseStreamType streamType, OffersResult offers) {
        LibraOffersType offersType = new LibraOffersType(streamType);
        // Coupons and promotions use independent indices, so coupon 0 and promotion 0 both get the
        // key streamId + "0", each in its own list.
        RealmList<StreamCoupon> couponList = buildOfferCouponFrom(offers.getCoupons(), streamType.getId());
        RealmList<StreamPromotion> promotionList = buildOfferPromoFrom(offers.getPromotions(), streamType.getId());
        offersType.setCoupons(couponList);
        offersType.setPromos(promotionList);
        return offersType;
    }

    public static RealmList<StreamCoupon> buildOfferCouponFrom(CouponOffersResult[] couponList, String streamId) {
        RealmList<StreamCoupon> coupons = new RealmList<>();
        // i is the position in the source array, not in the filtered list; if entry 1 of three
        // fails, the kept coupons get suffixes 0 and 2.
        for (int i = 0, innercouponLen = couponList.length; i < innercouponLen; i++) {
            if (validateInnerCoupon(couponList[i])) {
                coupons.add(buildOfferCouponFrom(couponList[i], streamId, i));
            }
        }
        return coupons;
    }

    private static StreamCoupon buildOfferCouponFrom(CouponOffersResult offersResult, String streamId, int idx) {
        StreamCoupon coupon = new StreamCoupon();
        // validateInnerCoupon has already rejected a null or empty description before this builder
        // is reached.
        coupon.setDescription(offersResult.getDescriptions().getSafeDescription(true, null));
        coupon.setExpiry(DateParser.parseDate(offersResult.getExpirationDate()));
        coupon.setStartDate(DateParser.parseDate(offersResult.getStartDate()));
        coupon.setRewardCode(offersResult.getRewardCode());
        coupon.setStatus(offersResult.getStatus());
        // With streamId "s7" and idx 3, the key is "s73".
        coupon.setStreamIdAndIdx(streamId + idx);
        return coupon;
    }

    private static RealmList<StreamPromotion> buildOfferPromoFrom(Promotion[] promoList, String streamId) {

        RealmList<StreamPromotion> promos = new RealmList<>();
        for (int i = 0, promoLen = promoList.length; i < promoLen; i++) {
            if (validateInnerPromo(promoList[i])) {
                StreamPromotion streamPromo = buildStreamPromoFrom(promoList[i], streamId, i);
                promos.add(streamPromo);
            }
        }
        return promos;
    }

    private static StreamPromotion buildStreamPromoFrom(Promotion promotion, String streamId, int idx) {
        StreamPromotion streamPromo = new StreamPromotion();
        streamPromo.setExpiry(DateParser.parseDate(promotion.getExpirationDate()));
        streamPromo.setStartDate(DateParser.parseDate(promotion.getStartDate()));
        streamPromo.setParentStreamIdPlusIdx(streamId + idx);
        // An empty string is the fallback here where the coupon path passes null;
        // validateInnerPromo already rejects a null description.
        streamPromo.setDescription(promotion.getDescription().getSafeDescription(true, ""));
        return streamPromo;
    }

    public static boolean validate(OffersResult result) {
        // True when ConstructWriter.isNotEmpty judges either array non-empty; one kind alone is
        // enough.
        return ConstructWriter.isNotEmpty(result.getCoupons()) || ConstructWriter.isNotEmpty(result.getPromotions());
    }

    /**
     * A coupon passes only with a non-null, non-empty safe description, the code and date checks
     * of CouponCardUtil.validateStreamCoupon, and a status that matches the decoded string.
     */
    private static boolean validateInnerCoupon(CouponOffersResult result) {
        if (result.getDescriptions() != null &&
                result.getDescriptions().getSafeDescription(true, null) != null &&
                result.getDescriptions().getSafeDescription(true, null).length() != 0) {

            if (CouponCardUtil.validateStreamCoupon(result) && decodeString(new char[]{}).intern().equalsIgnoreCase(result.getStatus())) {
                return true;
            }
        }
        return false;
    }

    private static boolean validateInnerPromo(Promotion promotion) {
        // Only null is rejected; an empty description still passes, unlike in validateInnerCoupon.
        if (promotion.getDescription().getSafeDescription(true, null) == null) {
            return false;
        }
        // Both dates must parse; the status is compared only after that.
        if (DateParser.parseDate(promotion.getStartDate()) != null &&
                DateParser.parseDate(promotion.getExpirationDate()) != null) {
            return decodeString(new char[]{}).intern().equalsIgnoreCase(promotion.getStatus());
        }
        return false;
    }

    /**
     * Cipher keys that decodeString passes to CharCipher.decrypt in the order A, B, C, D.
     */
    private static char keyA, keyD, keyB, keyC;

    // Decodes an encoded string two chars at a time; the first decoded char holds the length.
    private static String decodeString(char[] data) {
        char[] enc = new char[data.length];
        // Input is read in pairs, so data is expected to have even length.
        for (int i = 0; i < data.length; i += 2) {
            char[] buf = new char[2];
            buf[0] = data[i];
            buf[1] = data[i + 1];
            CharCipher.decrypt(buf, keyA, keyB, keyC, keyD);
            enc[i] = buf[0];
            enc[i + 1] = buf[1];
        }
        // The decoded array must hold at least len + 1 chars; for example, a decoded {3, 'a', 'b',
        // 'c'} gives "abc".
        int len = enc[0];
        return new String(enc, 1, len);
    }

    static void initKeys() {
        // decodeString reads all four keys together, so the order of these assignments does not
        // matter.
        keyA = 0x231b;
        keyB = 0xb63a;
        keyD = 0xd589;
        keyC = 0x6b32;
    }
}
