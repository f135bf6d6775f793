/*
 * Makes snapshot copies of personal offers in a Realm database and queries current offers.
 * BuildStreakSnapshot finds the non-snapshot offer for an id and copies it and each of its
 * hurdles. It gives every copy a key prefixed with "snapshot_", marks the offer copy with
 * isSnapshot true, and saves it in one transaction. CurrentOffers builds a grouped query whose
 * criteria include isSnapshot false, and maps each model found through OfferStates.fromModel. The
 * enum has no constants and serves only as a holder for these types and helpers.
 */
package app.ui;

import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.PersonalOfferModel;

import java.util.Comparator;

import io.realm.RealmQuery;
import io.realm.Case;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

public enum OfferSnapshots {
    ;

    /**
     * Sorts by endDate, newest first: compare(a, b) calls b.endDate.compareTo(a.endDate), so an
     * offer that ends later comes before one that ends earlier.
     */
    private static final Comparator<? super OfferStates.Offer> END_DATE_DESCENDING = new Comparator() {
        @Override
        public final int compare(Object obj, Object obj2) {
            OfferStates.Offer offer = (OfferStates.Offer) obj;
            return ((OfferStates.Offer) obj2).endDate.compareTo(offer.endDate);
        }
    };

    /**
     * Gives the key that a snapshot copy takes; for example, offer id "abc" becomes
     * "snapshot_abc", which differs from the source key.
     */
    public static String snapshotName(String str) {
        return "snapshot_" + str;
    }

    public static final class BuildStreakSnapshot extends BackgroundTask {
        private static final String NAME = "BuildStreakSnapshot";
        private final String offerId;

        /**
         * The task name is the runtime class name, not the NAME constant.
         */
        @Override
        public final String getTaskName() {
            return getClass().getName();
        }

        public BuildStreakSnapshot(String str) {
            this.offerId = str;
        }

        /**
         * If no non-snapshot offer has the id, nothing is copied or written and
         * IllegalStateException is thrown with NAME as a prefix. On success the method returns
         * null.
         */
        @Override
        public final Object run(RealmProvider realmProvider) throws Exception {
            String str2 = NAME;
            Realm session = realmProvider.session();
            // Filtering on isSnapshot false means a stored snapshot row is never used as the
            // source. Only the first match is taken.
            PersonalOfferModel personalOfferModel = (PersonalOfferModel) session.where(PersonalOfferModel.class).beginGroup().equalTo("key", this.offerId).equalTo("isSnapshot", Boolean.FALSE).endGroup().findFirst();
            if (personalOfferModel != null) {
                PersonalOfferModel snapshot = session.copy(personalOfferModel);
                snapshot.setKey(OfferSnapshots.snapshotName(this.offerId));
                snapshot.setSnapshot(true);
                // A new list is filled with hurdle copies, so the snapshot holds copies rather
                // than the original's hurdle objects. An offer with no hurdles gets an empty list.
                RealmList realmList = new RealmList();
                RealmList<HurdlesModel> hurdles = personalOfferModel.getHurdles();
                for (HurdlesModel hurdlesModel : hurdles) {
                    HurdlesModel hurdleCopy = session.copy(hurdlesModel);
                    // Hurdle "h1" becomes "snapshot_hurdle_h1", so each copied hurdle key differs
                    // from its source key.
                    hurdleCopy.setKey("snapshot_hurdle_" + hurdlesModel.getKey());
                    realmList.add(hurdleCopy);
                }
                snapshot.setHurdles(realmList);
                // Only the save runs inside the transaction; the lookup and all copying happen
                // before it begins.
                session.beginTransaction();
                session.save(snapshot, new ImportFlag[0]);
                session.commitTransaction();
                return null;
            }
            throw new IllegalStateException(str2 + " Trying to build a snapshot for an offer that can't be found");
        }
    }

    public abstract static class OfferQueryTask<REQUEST extends BackgroundTask, T extends OfferStates.Offer>
            extends RealmQueryTask<REQUEST, PersonalOfferModel, T> {
        /**
         * A raw subtype of OfferQueryTask, so toResult takes a plain RealmObject and casts it to
         * PersonalOfferModel.
         */
        public static final class CurrentOffers extends OfferQueryTask {
            @Override
            public final Object toResult(RealmObject model) {
                return OfferStates.fromModel((PersonalOfferModel) model);
            }

            @Override
            public final RealmQuery<PersonalOfferModel> buildQuery(Realm session) {
                // Opens a group and adds criteria on end against TimeProvider.now(), on status
                // with "Expired" using case-sensitive matching, and on isSnapshot false, then
                // closes the group.
                RealmQuery query = session.where(PersonalOfferModel.class).beginGroup();
                TimeProvider timeProvider = ServiceLocator.get(TimeProvider.class);
                return query.asInterface("end", TimeProvider.now())
                        .RemoteActionCompatParcelizer("status", "Expired", Case.SENSITIVE)
                        .asBinder("isSnapshot", Boolean.FALSE).asInterface();
            }
        }
    }
}
