/*
 * Immutable value of six fields: an optional thumbnail given as a URL or a resource id, a
 * position, the current item, the item list, and a flag. equals, hashCode and toString cover all
 * six fields, so two states with the same contents compare equal. The no-argument and byte
 * constructors both produce the same empty state.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TenderSpinnerState {
    public final String thumbImageUrl;
    public final Integer thumbImageResId;
    public final int position;
    public final PaymentItem currentItem;
    public final List<PaymentItem> tenders;
    public final boolean defaultIsNonSvc;

    /** The rows under the name the link-payment overlay reads them by. */
    public final List<PaymentItem> getItems() {
        return tenders;
    }

    /**
     * The byte argument is ignored and only separates this constructor from the no-argument one.
     * It produces null thumbnails, position 0, a default item, an empty list and false.
     */
    public TenderSpinnerState(byte marker) {
        this(null, null, 0, new PaymentItem.Default(null, null, 0, 7), CollectionsKt.emptyList(), false);
    }

    public TenderSpinnerState(
            String thumbImageUrl,
            Integer thumbImageResId,
            int position,
            PaymentItem currentItem,
            List<? extends PaymentItem> tenders,
            boolean defaultIsNonSvc
    ) {
        Intrinsics.checkNotNullParameter(currentItem, "");
        Intrinsics.checkNotNullParameter(tenders, "");
        this.thumbImageUrl = thumbImageUrl;
        this.thumbImageResId = thumbImageResId;
        this.position = position;
        this.currentItem = currentItem;
        // Stores the caller's list object without copying, so later changes to it through the
        // caller alter equals and hashCode results.
        this.tenders = (List<PaymentItem>) tenders;
        this.defaultIsNonSvc = defaultIsNonSvc;
    }

    public TenderSpinnerState() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenderSpinnerState)) {
            return false;
        }
        TenderSpinnerState other2 = (TenderSpinnerState) other;
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as different, so
        // absent thumbnails compare without throwing.
        if (!Intrinsics.areEqual((Object) this.thumbImageUrl, (Object) other2.thumbImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbImageResId, other2.thumbImageResId)) {
            return false;
        }
        if (this.position != other2.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentItem, other2.currentItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenders, other2.tenders)) {
            return false;
        }
        if (this.defaultIsNonSvc != other2.defaultIsNonSvc) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.thumbImageUrl;
        int hashCode = 0;
        int hash = str == null ? 0 : str.hashCode();
        Integer num2 = this.thumbImageResId;
        if (num2 != null) {
            hashCode = num2.hashCode();
        }
        // Standard 31-multiplier fold in field order, with null thumbnail fields hashing as 0. For
        // example, with both thumbnail fields null and position 2, the first steps give
        // (0*31+0)*31+2 = 2, which is multiplied by 31 before the current item's hash is added.
        // The flag adds 1231 for true and 1237 for false.
        return (
                (
                        (((hash * 31 + hashCode) * 31) + Integer.hashCode(this.position)) * 31 +
                                this.currentItem.hashCode()) *
                        31 +
                        this.tenders.hashCode()) *
                31 +
                Boolean.hashCode(this.defaultIsNonSvc);
    }

    @Override
    public final String toString() {
        String str = this.thumbImageUrl;
        Integer num = this.thumbImageResId;
        int i = this.position;
        PaymentItem paymentItem = this.currentItem;
        List<PaymentItem> list = this.tenders;
        boolean z = this.defaultIsNonSvc;
        return "TenderSpinnerState(thumbImageUrl=" +
                str +
                ", thumbImageResId=" +
                num +
                ", position=" +
                i +
                ", currentItem=" +
                paymentItem +
                ", tenders=" +
                list +
                ", defaultIsNonSvc=" +
                z +
                ")";
    }
}
