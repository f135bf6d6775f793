package app.ui;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.mobilecard.model.pesonaloffers.CumulativeHurdles;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.util.Date;

/**
 * An offer's state as the offers area shows it (the completion overlay's queue, the offer rows,
 * the opt-in tray). Written for the build: no file of the tree holds it, and it has only the
 * members its callers use. A state is read from the stored PersonalOfferModel through the
 * middle generation's PersonalOffers builders, which hold the rules for an offer's construct,
 * status and hurdle totals; the enums here carry the same constants under the names the offers
 * area compares with.
 */
public abstract class OfferStates {
    public final String id;
    public final String offerId;
    public final OfferType type;
    /** The construct the offer came as (a pick-your-game option is shown as a single hurdle). */
    public final OfferType construct;
    public final String title;
    public final Status status;
    public final Date startDate;
    public final Date endDate;
    /** The most stars the offer gives. */
    public final double total;
    /** The stars the member has earned in it so far. */
    public final int count;

    OfferStates(PersonalOffers.Base base, PersonalOfferModel model) {
        this.id = base.getKey();
        this.offerId = base.getKey();
        this.type = base.construct == null ? null : OfferType.valueOf(base.construct.name());
        this.construct = base.originalConstruct == null ? null : OfferType.valueOf(base.originalConstruct.name());
        this.title = base.userFacingName;
        this.status = base.status == null ? null : Status.valueOf(base.status.name());
        this.startDate = base.getStartDate();
        this.endDate = base.getEndDate();
        this.total = base.maxReward;
        int earned = 0;
        for (HurdlesModel hurdle : model.getHurdles()) {
            earned += hurdle.getStarsEarned();
        }
        this.count = earned;
    }

    public enum Status {
        ACTIVE,
        EXPIRED,
        COMPLETE,
        ELIGIBLE
    }

    public enum OfferType {
        single_hurdle,
        multi_hurdle,
        multi_redemption,
        streak,
        pyg
    }

    /** The offer type an API construct names (PersonalOffers' rule); null when it is unknown. */
    public static final class Lookup {
        public static OfferType find(String construct) {
            PersonalOffers.Construct found = PersonalOffers.Base.constructFromApi(construct);
            return found == null ? null : OfferType.valueOf(found.name());
        }
    }

    /**
     * The state of a live offer, of the kind its construct names; null when the construct is
     * missing or unknown (PersonalOffers.buildOngoingOffer gives none then).
     */
    public static Offer fromModel(PersonalOfferModel model) {
        PersonalOffers.Ongoing ongoing = PersonalOffers.buildOngoingOffer(model);
        if (ongoing instanceof PersonalOffers.Ongoing.SingleHurdle) {
            return new Offer.SingleHurdle((PersonalOffers.Ongoing.SingleHurdle) ongoing, model);
        }
        if (ongoing instanceof PersonalOffers.Ongoing.MultiHurdle) {
            return new Offer.MultiHurdle((PersonalOffers.Ongoing.MultiHurdle) ongoing, model);
        }
        return ongoing == null ? null : new Offer(ongoing, model);
    }

    /** A live offer. */
    public static class Offer extends OfferStates {
        protected boolean optedIn;
        /** The date the offer's row shows: its end. */
        public final Date date;

        public Offer(PersonalOfferModel model) {
            this(new PersonalOffers.Ongoing(model), model);
        }

        Offer(PersonalOffers.Ongoing ongoing, PersonalOfferModel model) {
            super(ongoing, model);
            this.optedIn = ongoing.isOptedIn();
            this.date = endDate;
        }

        public boolean isOptedIn() {
            return optedIn;
        }

        /** One hurdle: its completed and required steps and the stars it gives. */
        public static final class SingleHurdle extends Offer {
            public final PersonalOffers.Hurdle hurdle;

            SingleHurdle(PersonalOffers.Ongoing.SingleHurdle ongoing, PersonalOfferModel model) {
                super(ongoing, model);
                this.hurdle = ongoing.hurdle;
            }
        }

        /** Several hurdles with running totals, in order. */
        public static final class MultiHurdle extends Offer {
            public final CumulativeHurdles hurdles;

            MultiHurdle(PersonalOffers.Ongoing.MultiHurdle ongoing, PersonalOfferModel model) {
                super(ongoing, model);
                this.hurdles = ongoing.hurdles;
            }
        }
    }

    /**
     * An offer as the inbox's offers tab lists it (HurdleListFragment): its title, the
     * Stars earned of the Stars it asks, the days left, when it ends or ended.
     */
    public static final class Detail {
        public final String offerId;
        public final String title;
        public final int earned;
        public final int goal;
        public final int daysLeft;
        public final Date expiresAt;
        public final Date endedAt;

        public Detail(String offerId, String title, int earned, int goal, int daysLeft, Date expiresAt, Date endedAt) {
            this.offerId = offerId;
            this.title = title;
            this.earned = earned;
            this.goal = goal;
            this.daysLeft = daysLeft;
            this.expiresAt = expiresAt;
            this.endedAt = endedAt;
        }
    }
}
