/*
 * Base feed card built from a stored stream model and its content: the model supplies key, dates,
 * modified time and rank, and the content supplies text, images and up to three link targets. Two
 * lighter constructors build cards without a model. Factory.create picks the subclass from the
 * card type, and isSameItem tells whether a card with the same key and type has changed.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import io.realm.RealmObject;

public class StreamItem2 {
    /**
     * Built through the byte constructor because the no-arg one is private; create is static, so
     * this instance holds no state.
     */
    public static final StreamItem2.Factory FACTORY = new StreamItem2.Factory((byte) 0);

    public final ArrayList<DeepLinkTarget> details;
    public int position;

    public int count;

    public final String key;

    public final CardType cardType;

    public final ItemContent2 itemContent;

    public final String isoDate;

    public final String label;

    public final String extraA;
    private final String extraB;

    public final String extraC;
    /**
     * Taken from the model's modified time; isSameItem treats any difference in it as a change.
     */
    private final long sortKey;

    public final String backEvent;

    public int order;

    /** The card's place in the feed (the Kotlin sources' `priority`; the combiner sorts by it): order. */
    public final int getPriority() {
        return this.order;
    }

    public final void setPriority(int priority) {
        this.order = priority;
    }

    /** The title of the section the card stands in (ScreenInfo reads it; no feed of the tree sets one). */
    public String sectionTitle;

    /**
     * Rank and modified date are unboxed with intValue and longValue, so both must be non-null.
     */
    public StreamItem2(BaseStreamType model, CardType cardType, LibraContent content) {
        this.details = new ArrayList<>();

        // The model id becomes the key that isSameItem matches on.
        String key = model.getId();
        this.key = key;
        this.cardType = cardType;
        this.itemContent = new ItemContent2(
                content.getId(),
                content.getName(),
                content.getBody(),
                content.getBody2(),
                content.getBody3(),
                content.getTitle(),
                content.getImage(),
                content.getImagelink(),
                content.getLegalFooter());
        // Targets are kept in fixed order: primary, second, third. isSameItem compares them by
        // position. The second target always gets an empty package name.
        this.details.add(new DeepLinkTarget(content.getCtaText(), content.getCtaLink(), content.getCtaDeepLink(), content.getCtaType()));
        this.details.add(new DeepLinkTarget(content.getCtaText2(), content.getCtaLink2(), "", content.getCtaType2()));
        // The third target is built from text and link only.
        this.details.add(new DeepLinkTarget(content.getCtaText3(), content.getCtaLink3()));

        // Date fields map as follows: isoDate is the start date, label the start date only, extraA
        // the end date, extraB the expiration date, extraC the expiration date only.
        this.isoDate = model.getStartDate();
        this.label = model.getStartDateOnly();
        this.extraA = model.getEndDate();
        this.extraB = model.getExpirationDate();
        this.extraC = model.getExpirationDateOnly();
        this.sortKey = model.getModifiedDate().longValue();
        // backEvent holds the content's offer tier.
        this.backEvent = content.getOfferTier();
        this.order = model.getRank().intValue();
    }

    /**
     * Card without model or content: no targets, no dates, sortKey 1, and the given order.
     */
    public StreamItem2(String key, CardType cardType, int order) {
        this.details = new ArrayList<>();
        this.key = key;
        this.cardType = cardType;
        this.itemContent = null;

        this.isoDate = null;
        this.extraA = null;
        this.extraB = null;
        this.label = null;
        this.extraC = null;
        this.sortKey = 1L;
        this.backEvent = null;
        this.order = order;
    }

    /**
     * Card with given content and exactly one target; sortKey and order are both 0.
     */
    public StreamItem2(String key, CardType cardType, ItemContent2 itemContent, DeepLinkTarget delegate) {
        this.details = new ArrayList<>();
        this.key = key;
        this.cardType = cardType;
        this.itemContent = itemContent;
        this.details.add(delegate);
        this.isoDate = null;
        this.label = null;
        this.extraA = null;
        this.extraB = null;
        this.extraC = null;
        this.sortKey = 0L;
        this.backEvent = null;
        this.order = 0;
    }

    /**
     * Only cards from the model constructor have an isoDate; the other two leave it null.
     */
    public Date getDate() {
        return DateUtils3.parseIso(this.isoDate);
    }

    // True when both describe the same key and card type but their content differs.
    public boolean isSameItem(StreamItem2 other) {
        if (other == null) {
            return false;
        }
        if (!Objects.equals(this.key, other.key) || this.cardType != other.cardType) {
            return false;
        }
        // A different number of targets counts as changed.
        if (other == null || this.details.size() != other.details.size()) {
            return true;
        }
        // Targets are compared by position, so the same targets in another order also count as
        // changed.
        for (int i = 0; i < this.details.size(); i++) {
            if (!Objects.equals(this.details.get(i), other.details.get(i))) {
                return true;
            }
        }
        // Only extraA, isoDate and sortKey are compared here; label, extraB, extraC, backEvent and
        // order are ignored. Example: same key, type, targets and dates with sortKey 5 versus 6
        // returns true.
        if ((this.extraA == other.extraA || (this.extraA != null && this.extraA.equals(other.extraA))) && ((this.isoDate == other.isoDate || (this.isoDate != null && this.isoDate.equals(other.isoDate))) && this.sortKey == other.sortKey)) {
            // Reached only when targets and dates match: returns true only if the contents are not
            // the same object and not equal.
            return this.itemContent != other.itemContent && (this.itemContent == null || !this.itemContent.equals(other.itemContent));
        }
        return true;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Casts the model to the type the card type expects, so a mismatched model throws
         * ClassCastException.
         */
        public static StreamItem2 create(RealmObject dbModel, CardType cardType, LibraContent contentModel) {
            switch (cardType) {
                case RewardsPointExpiration:
                    return new RewardsPointExpirationStreamItem((BaseStreamType) dbModel, contentModel);
                case Coupon:
                    return new LibraCouponItem((LibraCouponType) dbModel, contentModel);
                case OffersType:
                    return new OffersStreamItem((LibraOffersType) dbModel, contentModel);
                case BirthdayType:
                    return new BirthdayLibraItem((BaseStreamType) dbModel, contentModel);
                case InformationType:
                    return new LibraInfoItem((LibraInfoType) dbModel, contentModel);
                case FillType:
                    return new LibraFillItem((LibraFillType) dbModel, contentModel);
                case PersonalOffer:
                    // The only branch that can return null, when fromOffer finds no ongoing offer.
                    return PersonalOfferStreamItem.fromOffer((PersonalOfferModel) dbModel, contentModel);
                default:
                    // Any card type without a branch above throws IllegalArgumentException naming
                    // the model's class.
                    String className = dbModel.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Trying to build unrecognized stream item: " + className);
            }
        }

        public Factory(byte b) {
            this();
        }
    }
}
