/*
 * Builds an offers card from a LibraOffersType, flattening its coupons and promotions into one
 * list of SubOffer values, coupons first and each group in input order. Filtering runs once, in
 * the constructor, against the current time. Later starts or expiries therefore do not change the
 * list.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.CardType;

import common.StringCipher;

import io.realm.RealmList;

public class OfferItems extends StreamItem {

  /**
   * This key is passed to StringCipher.unpack and is also mixed into each character in
   * decodeString.
   */
  private static final long STRING_KEY = -5875552164162738500L;

  public static final String TAG = OfferItems.class.getSimpleName();

  private final List<SubOffer> coupons = new ArrayList<>();

  public OfferItems(LibraOffersType type, LibraContent libraContent) {
    super(type.getStreamItem(),
        CardType.OffersType,
        libraContent
    );

    // When both lists are null or empty, nothing is added and getSubOffers returns an empty list.
    if ((type.getCoupons() != null && type.getCoupons().size() != 0)
        || (type.getPromos() != null && type.getPromos().size() != 0)) {
      addCoupons(type.getCoupons());
      addPromos(type.getPromos());
    }

  }

  private void addPromos(RealmList<StreamPromotion> promos) {
    if (promos == null) return;
    Date now = new Date();

    for (StreamPromotion promo : promos) {
      // A promotion is kept only if its expiry is strictly after now and its start date strictly
      // before now. A start or expiry exactly equal to now drops it.
      if (!promo.getExpiry().after(now)) continue;
      if (promo.getStartDate().before(now)) {
        coupons.add(SubOffer.from(promo));
      }

    }
  }

  private void addCoupons(RealmList<StreamCoupon> coupons) {
    if (coupons == null) return;

    Date now = new Date();
    for (StreamCoupon coupon : coupons) {
      // A coupon is kept only when its status equals the decoded constant and its start date is
      // strictly before now.
      if (decodeString(new char[]{}).intern().equals(coupon.getStatus())) {
        if (coupon.getStartDate().before(now)) {
          // The parameter named coupons shadows the field, so this.coupons is needed to reach the
          // result list.
          this.coupons.add(SubOffer.from(coupon));
        }
      }
    }
  }

  public List<SubOffer> getSubOffers() {
    return coupons;
  }

  // Unmasks an encoded constant; the first four characters only serve as the mask.
  private static String decodeString(char[] encoded) {
    char[] chars = StringCipher.unpack(STRING_KEY, encoded);
    // Each character from index 4 on is XORed with the mask character at i % 4 and with (i - 4)
    // times the key, truncated to a char. For example, index 5 uses mask character 1 and one times
    // STRING_KEY.
    for (int i = 4; i < chars.length; i++) {
      chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * STRING_KEY);
    }
    return new String(chars, 4, chars.length - 4);
  }

  public static class SubOffer {

    public final String description;
    public final Date expiry;
    public final String rewardsCode;

    public SubOffer(
        String description,
        Date expiry,
        String rewardsCode) {
      this.description = description;
      this.expiry = expiry;
      this.rewardsCode = rewardsCode;
    }

    public static SubOffer from(StreamCoupon coupon) {
      return new SubOffer(
          coupon.getDescription(),
          coupon.getExpiry(),
          coupon.getRewardCode()
      );
    }

    /**
     * Promotions carry no reward code, so rewardsCode is null for every SubOffer built here.
     */
    public static SubOffer from(StreamPromotion promotion) {
      return new SubOffer(
          promotion.getDescription(),
          promotion.getExpiry(),
          null
      );
    }
  }

}
