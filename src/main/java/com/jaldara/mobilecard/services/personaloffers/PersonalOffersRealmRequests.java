/*
 * Groups the database requests for personal offers, using an enum with no constants as a holder
 * for shared columns, a cutoff date and helpers. CleanArchive queries PersonalOfferModel rows by
 * end date against a cutoff ninety days back and against the current time, and by a false opt-in
 * flag. It then deletes each match and its stream item inside a callback given to the database
 * object. Fetch.FromStream and Fetch.FromArchive supply queries and per-row converters to
 * DbFetchRequest, and FromArchive also sorts its items so the latest end date comes first.
 * buildArchiveExpungeDate reads the clock on each call, so each query gets a fresh cutoff.
 */
package com.jaldara.mobilecard.services.personaloffers;

import com.jaldara.db.model.db.libra.PersonalOfferModel;

import io.realm.RealmFieldType;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import common.DbFetchRequest;
import o.DbRequest;
import common.PersonalOfferItems;
import o.RequestContext;
import common.StreamItems;
import o.YN;
import io.realm.Case;
import io.realm.RealmObject;
import o.Zd;

public enum PersonalOffersRealmRequests {
    ;
    public static final String OPTED_IN_COLUMN = "optedIn";
    public static final String END_DATE_COLUMN = "end";
    public static final String STATUS_COLUMN = "status";
    // Declared before ARCHIVED_STATUS, whose initializer decodes from it.
    private static final byte[] encodedBytes = {87, 124, 122, -66, -32, 27, 26, 10, 32, 20};
    private static int keySeed = 0x000000d2;
    /**
     * decode(-1, 0, 0) yields 7 bytes built from entries 4 through 9 of the table above.
     */
    private static final String[] ARCHIVED_STATUS = new String[]{decode((byte) -1, 0, (short) 0).intern(), "Completed"};

    /**
     * Ninety days as milliseconds is 7,776,000,000, which needs a long.
     */
    private static final long ARCHIVE_EVICTION_MS = TimeUnit.MILLISECONDS.convert(90, TimeUnit.DAYS);

    public static class CleanArchive extends DbRequest<CleanArchive, Void> {
        @Override
        public Void run(RequestContext requests) {
            YN db = requests.getRealm();
            // Matching rows are both found and deleted inside the callback passed here.
            db.ˊ(new YN.if_() {
                @Override
                public void execute(YN DB) {
                    for (PersonalOfferModel item : buildQuery(DB).ˊ()) {
                        delete(db, item);
                    }
                }
            });
            return null;
        }

        // Selects the offers to remove from the archive.
        private Zd<PersonalOfferModel> buildQuery(YN db) {
            Zd query = db.ˋ(PersonalOfferModel.class);
            Date expungeDate = buildArchiveExpungeDate();
            // Resolves the column indices for END_DATE_COLUMN as a DATE field, and the next call
            // pairs them with the cutoff.
            long[] columnIndices = query.ˊ.ˊ(END_DATE_COLUMN, new RealmFieldType[]{RealmFieldType.DATE});
            query.ˋ.ˋ(columnIndices, expungeDate);
            query.ˋ.ˎ();
            query.ˋ.ˊ();
            // The remaining conditions take END_DATE_COLUMN against the present time and
            // OPTED_IN_COLUMN against FALSE.
            Zd result = query.ˋ(END_DATE_COLUMN, new Date()).ˊ(OPTED_IN_COLUMN, Boolean.FALSE);
            result.ˋ.ˋ();
            return result;
        }

        private static void delete(YN realm, final PersonalOfferModel item) {
            // The stream item id is read and removed first, because a Realm object can no longer
            // be read once deleteFromRealm has run on it.
            StreamItems.deleteStreamItem(realm, item.getStreamItemId());
            RealmObject.deleteFromRealm(item);
        }

        @Override
        public String requestHash() {
            return getClass().getName();
        }
    }

    private static final Comparator<? super PersonalOfferItems.Item> END_DATE_DESCENDING = new Comparator<PersonalOfferItems.Item>() {
        @Override
        public int compare(PersonalOfferItems.Item lhs, PersonalOfferItems.Item rhs) {
            //noinspection UnnecessaryLocalVariable
            int comparison = rhs.endDate.compareTo(lhs.endDate);
            return comparison;
        }
    };

    private static Date buildArchiveExpungeDate() {
        // The cutoff is the current time minus ninety days.
        return new Date(System.currentTimeMillis() - ARCHIVE_EVICTION_MS);
    }

    // Decodes a string stored in encodedBytes.
    private static String decode(byte start, int seedKey, short lengthKey) {
        byte[] data = encodedBytes;
        // pos is raised before each read, so deltas start at entry start + 5; with start -1 that
        // is entry 4.
        int pos = start + 4;
        int length = 7 - lengthKey * 2;
        int value = seedKey * 4 + 69;
        int written = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + -last + 19;
        }
        while (true) {
            out[written] = (byte) value;
            if (written++ == last) {
                return new String(out, 0);
            }
            pos++;
            // Each further byte subtracts the entry from the previous one and adds 19.
            value = value + -data[pos] + 19;
        }
    }

    public abstract static class Fetch<REQUEST extends DbRequest, T extends PersonalOfferItems.Item> extends DbFetchRequest<REQUEST, PersonalOfferModel, T> {

        /**
         * Offers read for the stream, converted with PersonalOfferItems.streamItemOf. Its query
         * pairs END_DATE_COLUMN with the current time and STATUS_COLUMN with a value from its own
         * decode.
         */
        public static class FromStream extends Fetch<FromStream, PersonalOfferItems.StreamItem> {

            @Override
            protected Zd<PersonalOfferModel> buildQuery(YN db) {
                Zd query = db.ˋ(PersonalOfferModel.class);
                query.ˋ.ˊ();
                Zd result = query.ˊ(END_DATE_COLUMN, new Date());
                // This call resolves to FromStream's own decode and encodedBytes, which shadow the
                // enum's members. It yields 7 bytes built from entries 4 through 9 of the nested
                // table.
                String decoded = decode((byte) 0, (byte) 0, (byte) 0).intern();
                Case sensitivity = Case.SENSITIVE;
                long[] columnIndices = result.ˊ.ˊ(STATUS_COLUMN, new RealmFieldType[]{RealmFieldType.STRING});
                if (columnIndices.length > 1 && !sensitivity.getValue()) {
                    throw new IllegalArgumentException("Link queries cannot be case insensitive - coming soon.");
                }
                result.ˋ.ˋ(columnIndices, decoded, sensitivity);
                result.ˋ.ˋ();
                return result;
            }

            @Override
            protected PersonalOfferItems.StreamItem processDBModel(YN realm, PersonalOfferModel model) {
                return PersonalOfferItems.streamItemOf(model);
            }

            // Decodes a string stored in encodedBytes.
            private static String decode(byte seedKey, byte start, byte lengthKey) {
                int length = 7 - lengthKey * 4;
                int written = 0;
                int value = 69 - seedKey * 4;
                int pos = 3 - start * 4;
                byte[] data = encodedBytes;
                byte[] out = new byte[length];
                int last = length - 1;
                if (data == null) {
                    value = pos + -value + 19;
                }
                while (true) {
                    out[written] = (byte) value;
                    if (written == last) {
                        return new String(out, 0);
                    }
                    pos++;
                    written++;
                    value = value + -data[pos] + 19;
                }
            }
            /**
             * Code inside FromStream reads this table instead of the enum's, and only entries 4
             * through 9 are used.
             */
            private static final byte[] encodedBytes = {50, 125, -108, -85, -32, 27, 26, 10, 32, 20};
            private static int keySeed = 0x0000008b;
        }

        /**
         * Archived offers, converted with PersonalOfferItems.archivedItemOf. Its query pairs
         * END_DATE_COLUMN with both the current time and the ninety-day cutoff, and pairs
         * OPTED_IN_COLUMN with TRUE.
         */
        public static class FromArchive extends Fetch<FromArchive, PersonalOfferItems.ArchivedItem> {

            @Override
            protected Zd<PersonalOfferModel> buildQuery(YN db) {
                Zd query = db.ˋ(PersonalOfferModel.class);
                query.ˋ.ˊ();
                Zd result = query.ˋ(END_DATE_COLUMN, new Date())
                        .ˊ(END_DATE_COLUMN, buildArchiveExpungeDate())
                        .ˊ(OPTED_IN_COLUMN, Boolean.TRUE);
                result.ˋ.ˋ();
                return result;
            }

            @Override
            protected PersonalOfferItems.ArchivedItem processDBModel(YN realm, PersonalOfferModel model) {
                return PersonalOfferItems.archivedItemOf(model);
            }

            @Override
            protected List<PersonalOfferItems.ArchivedItem> processResults(List<PersonalOfferItems.ArchivedItem> items) {
                // Sorts the list in place and returns the same instance.
                Collections.sort(items, PersonalOffersRealmRequests.END_DATE_DESCENDING);
                return items;
            }
        }
    }
}
