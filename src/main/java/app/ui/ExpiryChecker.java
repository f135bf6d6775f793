/*
 * Validates offer data before it is shown, as a shared singleton that returns null for a pass and
 * a ValidationError carrying a message for a failure. validateRecord accepts a stored offers
 * record once a coupon, or failing that a promotion, has a start date strictly earlier than the
 * moment of the call. validateStreamItem checks a stream item's offers: they must exist and hold
 * at least one coupon or promotion.
 */
package app.ui;

import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryChecker extends RecordValidator {
    /**
     * The only instance; the private constructor keeps callers from making others.
     */
    public static final ExpiryChecker INSTANCE = new ExpiryChecker();

    private ExpiryChecker() {
    }

    // Valid when at least one coupon or promotion has a date before now.
    @Override
    public final ValidationHolder.ValidationError validateRecord(io.realm.RealmObject streamContent) {
        // The record must be a LibraOffersType; any other RealmObject fails the cast with
        // ClassCastException.
        LibraOffersType libraOffersType = (LibraOffersType) streamContent;
        Intrinsics.checkNotNull(libraOffersType, "");

        // Taken once, so the coupon and promotion loops compare against the same instant.
        Date date = new Date();

        AtomicReference<Boolean> success = new AtomicReference<>(false);

        io.realm.RealmList<StreamCoupon> coupon = libraOffersType.getCoupons();
        Intrinsics.checkNotNullExpressionValue(coupon, "");

        if (coupon == null || !coupon.isEmpty()) {
            for (StreamCoupon streamCoupon : coupon) {
                Date date1 = streamCoupon.getStartDate();
                // Start dates that are null, equal to now or later are skipped; e.g. a coupon
                // starting one second from now does not count.
                if (date1 != null && date1.before(date)) {
                    success.set(true);
                    break;
                }
            }
        }

        // Promotions are read only when no coupon qualified.
        if (success.get())
            return null;
        else {
            AtomicReference<Boolean> promotionSuccess = new AtomicReference<>(false);

            io.realm.RealmList<StreamPromotion> promotions = libraOffersType.getPromotions();
            Intrinsics.checkNotNullExpressionValue(promotions, "");

            if (promotions == null || !promotions.isEmpty()) {
                for (StreamPromotion streamPromotion : promotions) {
                    Date date1 = streamPromotion.getStartDate();
                    if (date1 != null && date1.before(date)) {
                        promotionSuccess.set(true);
                        break;
                    }
                }
            }

            if (promotionSuccess.get())
                return null;
            else {
                Intrinsics.checkNotNull("No valid coupons to show", "");
                return new ValidationHolder.ValidationError("No valid coupons to show");
            }
        }
    }

    /**
     * Fails when offers is null, or when coupons and promotions are both null or empty; e.g. null
     * coupons with two promotions passes.
     */
    @Override
    protected final ValidationHolder.ValidationError validateStreamItem(StreamItem streamItem) {
        Intrinsics.checkNotNull(streamItem, "");

        if (streamItem.offers == null) {
            Intrinsics.checkNotNull("Offers is null", "");
            return new ValidationHolder.ValidationError("Offers is null");
        }

        Offers offers = streamItem.offers;

        if((offers.coupons == null || offers.coupons.length == 0) && (offers.promotions == null || offers.promotions.length == 0)){
            String str = "Invalid Offer Card";
            Intrinsics.checkNotNull(str, "");
            return new ValidationHolder.ValidationError(str);
        }

        return null;

    }
}
