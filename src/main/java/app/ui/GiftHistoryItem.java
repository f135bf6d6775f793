/*
 * Gson-mapped record of one gift order in the history list, with helpers that turn raw fields into
 * display values: purchase and modified dates, formatted date text, a localized currency amount, a
 * delivery type and a recipient name with a fallback. The constructors require requestId, orderId,
 * cardCorrelationId and both dates; the other four strings may be null, and equals, hashCode and
 * the helpers handle that. Equality and hashing cover all ten fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class GiftHistoryItem {

    @SerializedName("amount")
    public final int amount;

    @SerializedName("cardCorrelationId")
    final String cardCorrelationId;

    @SerializedName("dateLastModified")
    public final Date dateLastModified;

    @SerializedName("dateOfPurchase")
    private final Date dateOfPurchase;

    @SerializedName("deliveryMethod")
    private final String deliveryMethod;

    @SerializedName("orderId")
    final String orderId;

    @SerializedName("orderNumber")
    public final String orderNumber;

    @SerializedName("orderStatus")
    public final String orderStatus;

    @SerializedName("recipientName")
    private final String recipientName;

    @SerializedName("requestId")
    public final String requestId;

    /**
     * Passes date as both last-modified and purchase date, so an item built here reports the same
     * instant through getDate, getCreatedDate and getSentDate.
     */
    public GiftHistoryItem(String str, String str2, String str3, Date date, String str4, String str5, String str6, String str7, int i) {
        this(str, str2, str3, date, str4, str5, str6, str7, i, date);
    }

    /**
     * Throws on a null requestId, orderId, cardCorrelationId or either date; orderNumber,
     * orderStatus, deliveryMethod and recipientName may be null.
     */
    private GiftHistoryItem(String str, String str2, String str3, Date date, String str4, String str5, String str6, String str7, int i, Date date2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(date2, "");
        this.requestId = str;
        this.orderId = str2;
        this.cardCorrelationId = str3;
        this.dateLastModified = date;
        this.orderNumber = str4;
        this.orderStatus = str5;
        this.deliveryMethod = str6;
        this.recipientName = str7;
        this.amount = i;
        this.dateOfPurchase = date2;
    }

    /** The date of purchase (the `date` HistoryItem2's gift purchase reads). */
    public final Date getDate() {
        return this.dateOfPurchase;
    }

    /** The date of purchase, under the name GiftCardPresenter3 reads it by. */
    public final Date getCreatedDate() {
        return this.dateOfPurchase;
    }

    /** When the order last changed, as the row's date text (GiftCardPresenter3's sentDate). */
    public final String getSentDate() {
        // Uses the MEDIUM style of the default locale; the null branch yields an empty string
        // instead of throwing.
        return this.dateLastModified == null ? "" : java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(this.dateLastModified);
    }

    /** The gift's value in the device locale's currency (GiftCardPresenter3's displayValue). */
    public final String displayValue() {
        // Formats in the default locale's currency and treats amount as whole units with no
        // scaling: 25 becomes $25.00 under en_US and 25,00 € under de_DE.
        return java.text.NumberFormat.getCurrencyInstance().format(this.amount);
    }

    /** The order's status text (GiftCardPresenter3's status). */
    public final String getStatus() {
        return this.orderStatus;
    }

    /**
     * Maps the raw string case-insensitively: null is first turned into an empty string, then
     * "email" or "EMAIL" gives EMAIL, while empty, null and any unrecognized value end at
     * SHARABLE_LINK.
     */
    public final DeliveryMethod.Type deliveryMethodType() {
        String str = this.deliveryMethod;
        if (str == null) {
            str = "";
        }
        Intrinsics.checkNotNullParameter(str, "");
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // locale "email" would upper-case its i to a dotted capital and no longer match "EMAIL".
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        if (Intrinsics.areEqual((Object) upperCase, (Object) "EMAIL")) {
            return DeliveryMethod.Type.EMAIL;
        }
        // "CLIENT" and any other value fall back to a sharable link
        Intrinsics.areEqual((Object) upperCase, (Object) "CLIENT");
        return DeliveryMethod.Type.SHARABLE_LINK;
    }

    /**
     * Null and empty names are treated alike and fall back to the localized unknown-recipient
     * string; any non-empty name, even one made only of spaces, is returned unchanged.
     */
    public final String recipientNameOrDefault() {
        String str = this.recipientName;
        if (str == null || str.length() <= 0) {
            str = null;
        }
        return str == null ? StringResources3.getString(app.R.string.gift_card_unknown_recipient) : str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftHistoryItem)) {
            return false;
        }
        GiftHistoryItem giftHistoryItem = (GiftHistoryItem) obj;
        return Intrinsics.areEqual((Object) this.requestId, (Object) giftHistoryItem.requestId) && Intrinsics.areEqual((Object) this.orderId, (Object) giftHistoryItem.orderId) && Intrinsics.areEqual((Object) this.cardCorrelationId, (Object) giftHistoryItem.cardCorrelationId) && Intrinsics.areEqual(this.dateLastModified, giftHistoryItem.dateLastModified) && Intrinsics.areEqual((Object) this.orderNumber, (Object) giftHistoryItem.orderNumber) && Intrinsics.areEqual((Object) this.orderStatus, (Object) giftHistoryItem.orderStatus) && Intrinsics.areEqual((Object) this.deliveryMethod, (Object) giftHistoryItem.deliveryMethod) && Intrinsics.areEqual((Object) this.recipientName, (Object) giftHistoryItem.recipientName) && this.amount == giftHistoryItem.amount && Intrinsics.areEqual(this.dateOfPurchase, giftHistoryItem.dateOfPurchase);
    }

    /**
     * Only the four nullable strings get a null guard; requestId, orderId, cardCorrelationId and
     * both dates are hashed directly, relying on the constructor's checks. Fields are folded in
     * the same order equals compares them, each step multiplying by 31.
     */
    public final int hashCode() {
        int iHashCode = this.requestId.hashCode();
        int iHashCode2 = this.orderId.hashCode();
        int iHashCode3 = this.cardCorrelationId.hashCode();
        int iHashCode4 = this.dateLastModified.hashCode();
        String str = this.orderNumber;
        int iHashCode5 = str == null ? 0 : str.hashCode();
        String str2 = this.orderStatus;
        int iHashCode6 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.deliveryMethod;
        int iHashCode7 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.recipientName;
        return (((((((((((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + iHashCode6) * 31) + iHashCode7) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31) + Integer.hashCode(this.amount)) * 31) + this.dateOfPurchase.hashCode();
    }

    /**
     * The labels modifiedDate, orderStatusStr, deliveryMethodStr and purchaseDate differ from both
     * the field names and the JSON keys, so log text does not match either verbatim.
     */
    public final String toString() {
        String str = this.requestId;
        String str2 = this.orderId;
        String str3 = this.cardCorrelationId;
        Date date = this.dateLastModified;
        String str4 = this.orderNumber;
        String str5 = this.orderStatus;
        String str6 = this.deliveryMethod;
        String str7 = this.recipientName;
        int i = this.amount;
        Date date2 = this.dateOfPurchase;
        StringBuilder sb = new StringBuilder("GiftHistoryItem(requestId=");
        sb.append(str);
        sb.append(", orderId=");
        sb.append(str2);
        sb.append(", cardCorrelationId=");
        sb.append(str3);
        sb.append(", modifiedDate=");
        sb.append(date);
        sb.append(", orderNumber=");
        sb.append(str4);
        sb.append(", orderStatusStr=");
        sb.append(str5);
        sb.append(", deliveryMethodStr=");
        sb.append(str6);
        sb.append(", recipientName=");
        sb.append(str7);
        sb.append(", amount=");
        sb.append(i);
        sb.append(", purchaseDate=");
        sb.append(date2);
        sb.append(")");
        return sb.toString();
    }
}
