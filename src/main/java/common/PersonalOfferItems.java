package common;

import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.Date;

/**
 * The personal offers the database requests give: an offer's stream item id and end date, as a
 * current stream item or an archived one.
 */
public final class PersonalOfferItems {
    private PersonalOfferItems() {
    }

    public static class Item {
        public final String streamItemId;
        public final Date endDate;

        Item(PersonalOfferModel model) {
            streamItemId = model.getStreamItemId();
            endDate = model.getEnd();
        }
    }

    /** An offer still in the stream. */
    public static final class StreamItem extends Item {
        StreamItem(PersonalOfferModel model) {
            super(model);
        }
    }

    /** An offer past its end, in the archive. */
    public static final class ArchivedItem extends Item {
        ArchivedItem(PersonalOfferModel model) {
            super(model);
        }
    }

    public static StreamItem streamItemOf(PersonalOfferModel model) {
        return new StreamItem(model);
    }

    public static ArchivedItem archivedItemOf(PersonalOfferModel model) {
        return new ArchivedItem(model);
    }
}
