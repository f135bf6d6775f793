/*
 * Records one gift after it has been submitted: when, with which options and image, under which
 * submission id, its processing status, and an optional redemption link, order number and payment
 * name. Objects never change; a status update is made by copy, which builds a new record with new
 * status, redemption URL and order number and carries every other field over. Equality and hashing
 * cover all ten fields, so two records that differ only in status are unequal.
 */
package app.ui;

import java.io.Serializable;
import java.util.Date;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class SubmittedGift implements Serializable {
    public final Date date;
    public final GiftOptions options;
    public final String imageUrl;
    public final String submissionId;
    public final Status status;
    /**
     * redemptionUrl, the order number and paymentName may be null; the other reference fields are
     * checked non-null on construction.
     */
    public final String redemptionUrl;
    public final String cashstarOrderNumber;
    public final String paymentName;
    public final String imageAltText;
    /**
     * How many gifts were bought together with this one; the short constructor sets 1.
     */
    public final int totalGiftsInPurchase;

    /**
     * Lifecycle of a submitted gift; copy is the only shown way to move a record to another
     * status.
     */
    public enum Status {
        PROCESSING,
        ACTIVE,
        ERROR,
        CLOSED;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }

    public SubmittedGift(Date date, GiftOptions giftOptions, String imageUrl, String submissionId, Status status, String cashstarOrderNumber, String imageAltText) {
        // Short form that leaves redemptionUrl and paymentName null and counts the purchase as a
        // single gift.
        this(date, giftOptions, imageUrl, submissionId, status, null, cashstarOrderNumber, null, imageAltText, 1);
    }

    public SubmittedGift(Date date, GiftOptions giftOptions, String imageUrl, String submissionId, Status status, String redemptionUrl, String cashstarOrderNumber, String paymentName, String imageAltText, int totalGiftsInPurchase) {
        // Only six of the nine reference parameters must be non-null; a null here throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(giftOptions, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(submissionId, "");
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(imageAltText, "");
        this.date = date;
        this.options = giftOptions;
        this.imageUrl = imageUrl;
        this.submissionId = submissionId;
        this.status = status;
        this.redemptionUrl = redemptionUrl;
        this.cashstarOrderNumber = cashstarOrderNumber;
        this.paymentName = paymentName;
        this.imageAltText = imageAltText;
        this.totalGiftsInPurchase = totalGiftsInPurchase;
    }

    /**
     * Returns a new record for a status change, e.g. PROCESSING to ACTIVE with a redemption URL;
     * passing null for redemptionUrl or the order number clears that field rather than keeping the
     * old one.
     */
    public static SubmittedGift copy(SubmittedGift submittedGift, Status status, String redemptionUrl, String cashstarOrderNumber) {
        // The source fields were checked when it was built, so these checks pass for any record
        // made by the constructors; only status is a real input check.
        Intrinsics.checkNotNullParameter(submittedGift.date, "");
        Intrinsics.checkNotNullParameter(submittedGift.options, "");
        Intrinsics.checkNotNullParameter(submittedGift.imageUrl, "");
        Intrinsics.checkNotNullParameter(submittedGift.submissionId, "");
        Intrinsics.checkNotNullParameter(status, "");
        Intrinsics.checkNotNullParameter(submittedGift.imageAltText, "");
        return new SubmittedGift(submittedGift.date, submittedGift.options, submittedGift.imageUrl, submittedGift.submissionId, status, redemptionUrl, cashstarOrderNumber, submittedGift.paymentName, submittedGift.imageAltText, submittedGift.totalGiftsInPurchase);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmittedGift)) {
            return false;
        }
        SubmittedGift submittedGift = (SubmittedGift) obj;
        if (!Intrinsics.areEqual(this.date, submittedGift.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, submittedGift.options)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) submittedGift.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.submissionId, (Object) submittedGift.submissionId)) {
            return false;
        }
        // Status is an enum, so identity comparison is exact.
        if (this.status != submittedGift.status) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.redemptionUrl, (Object) submittedGift.redemptionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cashstarOrderNumber, (Object) submittedGift.cashstarOrderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paymentName, (Object) submittedGift.paymentName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageAltText, (Object) submittedGift.imageAltText)) {
            return false;
        }
        return this.totalGiftsInPurchase == submittedGift.totalGiftsInPurchase;
    }

    public final int hashCode() {
        // Fields are folded with factor 31 in declaration order, the five required ones first.
        int hashCode = ((((((((this.date.hashCode() * 31) + this.options.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.submissionId.hashCode()) * 31) + this.status.hashCode()) * 31;
        String redemptionUrl = this.redemptionUrl;
        int i = 0;
        // Each nullable field contributes 0 when absent instead of calling hashCode on null.
        int hashCode2 = (hashCode + (redemptionUrl == null ? 0 : redemptionUrl.hashCode())) * 31;
        String cashstarOrderNumber = this.cashstarOrderNumber;
        int hashCode3 = (hashCode2 + (cashstarOrderNumber == null ? 0 : cashstarOrderNumber.hashCode())) * 31;
        String paymentName = this.paymentName;
        if (paymentName != null) {
            i = paymentName.hashCode();
        }
        // totalGiftsInPurchase enters last; with everything else fixed, raising it from 1 to 2
        // raises the hash by exactly 1.
        return ((((hashCode3 + i) * 31) + this.imageAltText.hashCode()) * 31) + Integer.hashCode(this.totalGiftsInPurchase);
    }

    public final String toString() {
        Date date = this.date;
        GiftOptions giftOptions = this.options;
        String imageUrl = this.imageUrl;
        String submissionId = this.submissionId;
        Status status = this.status;
        String redemptionUrl = this.redemptionUrl;
        String cashstarOrderNumber = this.cashstarOrderNumber;
        String paymentName = this.paymentName;
        String imageAltText = this.imageAltText;
        int totalGiftsInPurchase = this.totalGiftsInPurchase;
        StringBuilder sb = new StringBuilder();
        // Lists every field in declaration order, nulls printed as null.
        sb.append("SubmittedGift(date=");
        sb.append(date);
        sb.append(", options=");
        sb.append(giftOptions);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", submissionId=");
        sb.append(submissionId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", redemptionUrl=");
        sb.append(redemptionUrl);
        sb.append(", cashstarOrderNumber=");
        sb.append(cashstarOrderNumber);
        sb.append(", paymentName=");
        sb.append(paymentName);
        sb.append(", imageAltText=");
        sb.append(imageAltText);
        sb.append(", totalGiftsInPurchase=");
        sb.append(totalGiftsInPurchase);
        sb.append(")");
        return sb.toString();
    }
}
