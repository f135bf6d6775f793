/*
 * Validates offers stream items through one shared instance, and returns null when an item is
 * accepted. At intake the offers block must be present and pass OffersCardUtil.validate. At
 * display time the cached item is shown only if at least one coupon, or failing that one
 * promotion, has already started. Coupons or promotions with no start date never count toward
 * this.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;
import com.jaldara.mobilecard.model.libra.adapters.OffersCardUtil;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;

import java.util.Date;

import common.ValidationResult;

/**
 * Validates an {@link com.jaldara.db.model.db.libra.LibraOffersType} type of stream item
 */
public final class DumbOffersCardValidator extends StreamCardValidator<LibraOffersType> {

    public final static DumbOffersCardValidator INSTANCE = new DumbOffersCardValidator();

    private DumbOffersCardValidator() {
    }

    @Override
    protected final ValidationResult.Rejection validateForIntake(LibraStreamItemResult checkMe) {
        if(checkMe.getOffers() == null) return invalid("Offers is null");
        final boolean valid = OffersCardUtil.validate(checkMe.getOffers());
        return valid ? null : invalid("Invalid Offer Card");
    }

    @Override
    protected final ValidationResult.Rejection validateForDisplay(LibraOffersType checkMe) {
        // Captured once, so every coupon and promotion is compared against the same moment.
        final Date now = new Date();
        boolean hasValidItems = false;
        // Coupons are checked first, and promotions only if no coupon qualifies. For example, a
        // coupon starting tomorrow and a promotion that started yesterday still pass, through the
        // promotion.
        for(StreamCoupon coupon : checkMe.getCoupons()) {
            Date startDate = coupon.getStartDate();
            // before() is strict, so an item whose start date equals the current moment does not
            // count as started.
            if(startDate != null && startDate.before(now)) {
                hasValidItems = true;
                break;
            }
        }
        if(!hasValidItems) {
            for(StreamPromotion promo : checkMe.getPromos()) {
                Date startDate = promo.getStartDate();
                if(startDate != null && startDate.before(now)) {
                    hasValidItems = true;
                    break;
                }
            }
        }
        return hasValidItems ? null : invalid("No valid coupons to show");
    }
}
