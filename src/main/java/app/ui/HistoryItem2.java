/*
 * Row models for the history list: a month header, a gift purchase and a transaction, each
 * reporting a date. The base's only non-private constructor takes a byte it ignores, and every
 * subclass passes 0. Each subclass defines equals and hashCode from its stored fields, so two rows
 * built from equal data compare equal.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryItem2 {
    public abstract Date getDate();

    private HistoryItem2() {
    }

    public HistoryItem2(byte b) {
        this();
    }

    public static final class GiftPurchase extends HistoryItem2 {
        final GiftHistoryItem item;

        public GiftPurchase(GiftHistoryItem giftHistoryItem) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(giftHistoryItem, "");
            this.item = giftHistoryItem;
        }

        @Override
        public final Date getDate() {
            // The date comes straight from the wrapped gift item on each call.
            return this.item.getDate();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GiftPurchase) || !Intrinsics.areEqual(this.item, ((GiftPurchase) obj).item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: two purchases with equal items are equal and hash alike.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            GiftHistoryItem giftHistoryItem = this.item;
            return "GiftPurchase(item=" + giftHistoryItem + ")";
        }
    }

    public static final class Header extends HistoryItem2 {
        final Date date;
        private final Date nonNullDate;

        public Header(Date date) {
            super((byte) 0);
            this.date = date;
            // A null date falls back to the epoch, so getDate never returns null for headers;
            // equals, hashCode and toString still use the raw, possibly null, date.
            this.nonNullDate = date == null ? new Date(0L) : date;
        }

        @Override
        public final Date getDate() {
            return this.nonNullDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two headers without a date are equal, since areEqual treats two nulls as equal.
            if (!(obj instanceof Header) || !Intrinsics.areEqual(this.date, ((Header) obj).date)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Date date = this.date;
            return date == null ? 0 : date.hashCode();
        }

        @Override
        public final String toString() {
            Date date = this.date;
            return "Header(date=" + date + ")";
        }
    }

    public static final class Transaction extends HistoryItem2 {
        final HistoryItem item;
        final boolean tappable;
        private final Date date;

        public Transaction(HistoryItem historyItem, boolean z) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(historyItem, "");
            this.item = historyItem;
            this.tappable = z;
            // Reads the item's date reference once here; reassigning that field on the item later
            // does not change getDate.
            this.date = historyItem.date;
        }

        @Override
        public final Date getDate() {
            return this.date;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Transaction)) {
                return false;
            }
            Transaction transaction = (Transaction) obj;
            // Tappability is part of identity: the same item with a different flag is a different
            // row.
            if (!Intrinsics.areEqual(this.item, transaction.item) || this.tappable != transaction.tappable) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: an item hash h with tappable true gives h*31 + 1231, with false h*31 +
            // 1237.
            return (this.item.hashCode() * 31) + Boolean.hashCode(this.tappable);
        }

        @Override
        public final String toString() {
            HistoryItem historyItem = this.item;
            boolean z = this.tappable;
            return "Transaction(item=" + historyItem + ", tappable=" + z + ")";
        }
    }
}
