/*
 * Builds the offers feed card from a stored offers model, flattening its coupons and promotions
 * into one list of entries. Coupons are added first, then promotions, each filtered against the
 * current time when the card is built.
 */
package app.ui;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class OffersStreamItem extends StreamItem2 {

    /**
     * Filled once in the constructor: coupons first, then promotions, each in its collection's
     * iteration order.
     */
    public final List<OfferEntry> applications;


    public OffersStreamItem(LibraOffersType dbModel, LibraContent libraContent) {
        super(dbModel.streamType, CardType.OffersType, libraContent);
        this.applications = new ArrayList<>();
        Collection<StreamCoupon> coupons = dbModel.getCoupons();
        boolean hasCoupons = coupons != null && coupons.size() != 0;
        // When both collections are null or empty, applications stays empty.
        if (hasCoupons || (dbModel.getPromotions() != null && dbModel.getPromotions().size() != 0)) {
            if (dbModel.getCoupons() != null) {
                Date today = new Date();
                for (StreamCoupon coupon : (Collection<StreamCoupon>) dbModel.getCoupons()) {
                    // A coupon is kept when its status is exactly "Available" and its start is
                    // strictly before now; its expiry is not checked here. Start dates must be
                    // non-null.
                    if ("Available".equals(coupon.getStatus()) && coupon.getStartDate().before(today)) {
                        // Arguments map onto OfferEntry's order: description becomes id, expiry
                        // endDate, reward code code, expiration-date-only readDate,
                        // start-date-only expiryDate.
                        this.applications.add(new OfferEntry(coupon.getDescription(), coupon.getExpiry(), coupon.getRewardCode(), coupon.getStartDate(), coupon.getExpirationDateOnly(), coupon.getStartDateOnly()));
                    }
                }
            }
            if (dbModel.getPromotions() != null) {
                Date today = new Date();
                for (StreamPromotion promo : (Collection<StreamPromotion>) dbModel.getPromotions()) {
                    // A promotion is kept only while live: started before now and expiring after
                    // it. One that started yesterday and expires tomorrow is kept; one expiring
                    // exactly now is not.
                    if (promo.getExpiry().after(today) && promo.getStartDate().before(today)) {
                        // Promotions have no reward code or date-only values, so those three slots
                        // are null.
                        this.applications.add(new OfferEntry(promo.getDescription(), promo.getExpiry(), null, promo.getStartDate(), null, null));
                    }
                }
            }
        }
    }

    /**
     * One displayable coupon or promotion; code stays null for promotions.
     */
    public static final class OfferEntry {

        private String code;
        public final String id;
        public final Date startDate;
        public final Date endDate;
        public final Date readDate;
        public final Date expiryDate;


        public OfferEntry(String id, Date endDate, String code, Date startDate, Date readDate, Date expiryDate) {
            this.id = id;
            this.startDate = startDate;
            this.code = code;
            this.endDate = endDate;
            this.readDate = readDate;
            this.expiryDate = expiryDate;
        }
    }
}
