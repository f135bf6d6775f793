/*
 * Gson-mapped record of one order in the v2 history response: identifiers, status, source,
 * delivery method, purchase date and the e-gifts in the order, each an EGift. There is no
 * constructor and every field is mutable, so values come from plain field assignment under the
 * JSON keys given. Equality covers every field; hashCode calls hashCode directly on orderId,
 * dateOfPurchase and egifts and treats the four other strings as 0 when null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GiftHistoryItemV2 {

    @SerializedName("dateOfPurchase")
    public Date dateOfPurchase;

    @SerializedName("deliveryMethod")
    public String deliveryMethod;

    /**
     * One entry per e-gift in the order; hashCode calls hashCode on this list directly, so it
     * needs a non-null list, while equals treats two null lists as equal.
     */
    @SerializedName("egifts")
    public java.util.List<EGift> egifts;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("orderNumber")
    public String orderNumber;

    /**
     * Private with no accessor, so outside this class it surfaces only through equals, hashCode
     * and toString.
     */
    @SerializedName("orderSource")
    private String orderSource;

    @SerializedName("orderStatus")
    public String orderStatus;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftHistoryItemV2)) {
            return false;
        }
        GiftHistoryItemV2 giftHistoryItemV2 = (GiftHistoryItemV2) obj;
        return Intrinsics.areEqual((Object) this.orderId, (Object) giftHistoryItemV2.orderId) && Intrinsics.areEqual((Object) this.orderNumber, (Object) giftHistoryItemV2.orderNumber) && Intrinsics.areEqual((Object) this.orderStatus, (Object) giftHistoryItemV2.orderStatus) && Intrinsics.areEqual((Object) this.orderSource, (Object) giftHistoryItemV2.orderSource) && Intrinsics.areEqual((Object) this.deliveryMethod, (Object) giftHistoryItemV2.deliveryMethod) && Intrinsics.areEqual(this.dateOfPurchase, giftHistoryItemV2.dateOfPurchase) && Intrinsics.areEqual(this.egifts, giftHistoryItemV2.egifts);
    }

    /**
     * Folds fields in the order equals compares them, orderId first and egifts last, multiplying
     * by 31 at each step.
     */
    public final int hashCode() {
        int iHashCode = this.orderId.hashCode();
        String str = this.orderNumber;
        int iHashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.orderStatus;
        int iHashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.orderSource;
        int iHashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.deliveryMethod;
        return (((((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31) + this.dateOfPurchase.hashCode()) * 31) + this.egifts.hashCode();
    }

    /**
     * The eGiftsList part embeds each EGift's own toString text, so a printed order shows its
     * gifts' ids, names, amounts and statuses.
     */
    public final String toString() {
        String str = this.orderId;
        String str2 = this.orderNumber;
        String str3 = this.orderStatus;
        String str4 = this.orderSource;
        String str5 = this.deliveryMethod;
        Date date = this.dateOfPurchase;
        java.util.List<EGift> list = this.egifts;
        StringBuilder sb = new StringBuilder("GiftHistoryItemV2(orderId=");
        sb.append(str);
        sb.append(", orderNumber=");
        sb.append(str2);
        sb.append(", orderStatusStr=");
        sb.append(str3);
        sb.append(", orderSource=");
        sb.append(str4);
        sb.append(", deliveryMethodStr=");
        sb.append(str5);
        sb.append(", purchaseDate=");
        sb.append(date);
        sb.append(", eGiftsList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One e-gift inside an order: its id, recipient name, integer amount and status, held in
     * mutable Gson-keyed fields like the outer class.
     */
    public static final class EGift {

        @SerializedName("amount")
        public int amount;

        @SerializedName("egiftId")
        public String egiftId;

        @SerializedName("recipientName")
        public String recipientName;

        /**
         * Read only by equals, hashCode and toString in this class.
         */
        @SerializedName("status")
        private String status;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EGift)) {
                return false;
            }
            EGift eGift = (EGift) obj;
            return Intrinsics.areEqual((Object) this.egiftId, (Object) eGift.egiftId) && Intrinsics.areEqual((Object) this.recipientName, (Object) eGift.recipientName) && this.amount == eGift.amount && Intrinsics.areEqual((Object) this.status, (Object) eGift.status);
        }

        /**
         * egiftId is hashed without a null guard; recipientName and status count as 0 when null.
         */
        public final int hashCode() {
            int iHashCode = this.egiftId.hashCode();
            String str = this.recipientName;
            int iHashCode2 = str == null ? 0 : str.hashCode();
            int iHashCode3 = Integer.hashCode(this.amount);
            String str2 = this.status;
            return (((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + (str2 != null ? str2.hashCode() : 0);
        }

        public final String toString() {
            String str = this.egiftId;
            String str2 = this.recipientName;
            int i = this.amount;
            String str3 = this.status;
            StringBuilder sb = new StringBuilder("eGifts(eGiftId=");
            sb.append(str);
            sb.append(", recipientName=");
            sb.append(str2);
            sb.append(", amount=");
            sb.append(i);
            sb.append(", status=");
            sb.append(str3);
            sb.append(")");
            return sb.toString();
        }
    }
}
