/*
 * Models the entries of a mixed feed: each subclass wraps a source object and passes the base
 * class a key carrying a source prefix, a label, a priority and a date. Orchestra cards use
 * LoyaltyTier.TIER1.clientRank as priority, inbox and stream entries take their priority from the
 * caller, and Loading is one shared placeholder with priority 0. Only Orchestra and Loading define
 * equality, and Orchestra compares by card alone.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedItem {
    final Date date;
    final String key;
    final String label;
    final int priority;

    private FeedItem(String str, String str2, int i, Date date) {
        this.key = str;
        this.label = str2;
        this.priority = i;
        this.date = date;
    }

    /**
     * Public constructor for the subclasses; the byte argument is ignored and only separates this
     * signature from the private one.
     */
    public FeedItem(String str, String str2, int i, Date date, byte b) {
        this(str, str2, i, date);
    }

    public static final class Orchestra extends FeedItem {
        final OrchestraCard card;

        public Orchestra(OrchestraCard orchestraCard) {
            Intrinsics.checkNotNullParameter(orchestraCard, "");
            String id = orchestraCard.id;
            // For card id "42" the key becomes "orch:42" and the label is the bare "42".
            super("orch:" + id, orchestraCard.id, LoyaltyTier.TIER1.clientRank, orchestraCard.date, (byte) 0);
            this.card = orchestraCard;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Orchestra)) {
                return false;
            }
            Orchestra orchestra = (Orchestra) other;
            return Intrinsics.areEqual(this.card, orchestra.card);
        }

        @Override
        public final int hashCode() {
            return this.card.hashCode();
        }

        @Override
        public final String toString() {
            OrchestraCard orchestraCard = this.card;
            return "FromOrch(card=" + orchestraCard + ")";
        }
    }

    public static final class Loading extends FeedItem {
        /**
         * This is the only instance, and its date is fixed when the class initialises, not each
         * time it is used.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Loading;
        }

        @Override
        public final int hashCode() {
            return -1544998353;
        }

        @Override
        public final String toString() {
            return "Loading";
        }

        private Loading() {
            super("loading", "loading", 0, new Date(), (byte) 0);
        }
    }

    public static final class Inbox extends FeedItem {
        final InboxItem item;

        public Inbox(InboxItem inboxItem, int i) {
            Intrinsics.checkNotNullParameter(inboxItem, "");
            String id = inboxItem.getId();
            // For an item with id "7" the key is "inbox:7" and the label is the bare id.
            super("inbox:" + id, inboxItem.getId(), i, inboxItem.getDate(), (byte) 0);
            this.item = inboxItem;
        }
    }

    public static final class Stream extends FeedItem {
        final StreamItem item;

        public Stream(StreamItem streamItem, int i) {
            Intrinsics.checkNotNullParameter(streamItem, "");
            String id = streamItem.id;
            String key = "stream:" + id;
            StreamContent content = streamItem.content;
            // The label is null when the stream item has no content.
            String label = content != null ? content.title : null;
            Date date = streamItem.getDate();
            // Items without a date fall back to the current time.
            super(key, label, i, date == null ? new Date() : date, (byte) 0);
            this.item = streamItem;
        }
    }
}
