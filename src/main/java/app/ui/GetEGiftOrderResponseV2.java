/*
 * Holds an e-gift order reply that Gson fills from the JSON keys named in each @SerializedName:
 * the order's id, number and status, its list of gifts, and an error code and message. Equality,
 * hashing and text form each walk the same six fields in the same order. The nested EGift type
 * does the same for its three fields, and the outer list comparison, hash and printout rely on
 * EGift's own methods. Any field may be null, and each method treats null as an ordinary value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetEGiftOrderResponseV2 implements Serializable {
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "orderNumber")
    public String orderNumber;
    @SerializedName(value = "orderStatus")
    public String orderStatus;
    @SerializedName(value = "eGifts")
    public List<EGift> eGifts;
    /**
     * Declared as Number, so equality depends on the runtime number class: an Integer 1 and a Long
     * 1 are not equal under equals.
     */
    @SerializedName(value = "errorCode")
    private Number errorCode;
    @SerializedName(value = "errorMessage")
    private String errorMessage;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetEGiftOrderResponseV2)) {
            return false;
        } else {
            GetEGiftOrderResponseV2 that = (GetEGiftOrderResponseV2) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
            // value, so null fields never throw here.
            if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.orderNumber, (Object) that.orderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.orderStatus, (Object) that.orderStatus)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.eGifts, (Object) that.eGifts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) that.errorMessage)) {
                return false;
            } else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Every field adds 0 when null.
        String id = this.id;
        int idHash = id != null ? id.hashCode() : 0;
        String orderNumber = this.orderNumber;
        int orderNumberHash = orderNumber != null ? orderNumber.hashCode() : 0;
        String orderStatus = this.orderStatus;
        int orderStatusHash = orderStatus != null ? orderStatus.hashCode() : 0;
        List<EGift> eGifts = this.eGifts;
        int eGiftsHash = eGifts != null ? eGifts.hashCode() : 0;
        Number errorCode = this.errorCode;
        int errorCodeHash = errorCode != null ? errorCode.hashCode() : 0;
        String errorMessage = this.errorMessage;
        // Folds the six hashes in field order with multiplier 31, wrapping on int overflow; e.g.
        // if only orderNumber is set, with hash 5, the result is 5 * 31^4 = 4617605.
        int result = ((((idHash * 31 + orderNumberHash) * 31 + orderStatusHash) * 31 + eGiftsHash) * 31 + errorCodeHash) * 31
                + (errorMessage != null ? errorMessage.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String orderNumber = this.orderNumber;
        String orderStatus = this.orderStatus;
        List<EGift> eGifts = this.eGifts;
        Number errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        // Null fields print as the text null, and the gift list prints each element through
        // EGift.toString.
        return "GetEGiftOrderResponseV2(id=" + id + ", orderNumber=" + orderNumber + ", orderStatus=" + orderStatus + ", eGifts=" + eGifts + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ')';
    }

    public static final class EGift {
        @SerializedName(value = "uri")
        public String uri;
        @SerializedName(value = "amount")
        private Number amount;
        @SerializedName(value = "currency")
        private String currency;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EGift)) {
                return false;
            } else {
                EGift that = (EGift) other;
                if (!Intrinsics.areEqual((Object) this.uri, (Object) that.uri)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.currency, (Object) that.currency)) {
                    return false;
                } else return true;
            }
        }

        @Override
        public final int hashCode() {
            String uri = this.uri;
            // Uses the same 31-based folding as the outer class over three fields: with only
            // currency set, to hash 7, uri and amount add 0 and the result is 7.
            int partial = (uri != null ? uri.hashCode() : 0) * 31;
            Number amount = this.amount;
            partial = (partial + (amount != null ? amount.hashCode() : 0)) * 31;
            String currency = this.currency;
            int result = partial + (currency != null ? currency.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            String uri = this.uri;
            Number amount = this.amount;
            String currency = this.currency;
            return "EGift(uri=" + uri + ", amount=" + amount + ", currency=" + currency + ')';
        }
    }
}
