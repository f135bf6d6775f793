/*
 * Gson-mapped payload for order-history details: order number, order status, sender name, payment
 * card text, and a list of e-gift items. Each item carries an amount, recipient, message,
 * redemption URI and image data. Both classes are Serializable and give value semantics over all
 * mapped fields through equals, hashCode and toString. Gson can build the outer object through its
 * no-argument constructor, so keys missing from the JSON keep that constructor's defaults.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GiftHistoryDetailsResponse implements Serializable {
    /**
     * Parsed from the JSON key orderNumber. It stays null when the key is absent, because the
     * default constructor leaves it null.
     */
    @SerializedName("orderNumber")
    private final String cashstarOrderNumber;
    /**
     * The constructors never leave this null, since the private one rejects a null list. hashCode
     * calls items.hashCode() with no null check.
     */
    @SerializedName("egifts")
    public final List<DetailsItem> items;
    /**
     * Holds the raw status text from the orderStatus key, without converting it.
     */
    @SerializedName("orderStatus")
    private final String orderStatusStr;
    @SerializedName("paymentCardInfo")
    public final String paymentInfo;
    @SerializedName("senderName")
    public final String senderName;

    public GiftHistoryDetailsResponse() {
        this((byte) 0);
    }

    private GiftHistoryDetailsResponse(byte b) {
        // Defaults are a null order number, empty strings for status, sender and payment, and an
        // empty list of items.
        this(null, "", "", "", CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftHistoryDetailsResponse)) {
            return false;
        }
        GiftHistoryDetailsResponse giftHistoryDetailsResponse = (GiftHistoryDetailsResponse) obj;
        // Uses null-tolerant areEqual on order number, status, sender and payment, then
        // List.equals on items. Equal items must appear in the same order.
        return Intrinsics.areEqual((Object) this.cashstarOrderNumber, (Object) giftHistoryDetailsResponse.cashstarOrderNumber) && Intrinsics.areEqual((Object) this.orderStatusStr, (Object) giftHistoryDetailsResponse.orderStatusStr) && Intrinsics.areEqual((Object) this.senderName, (Object) giftHistoryDetailsResponse.senderName) && Intrinsics.areEqual((Object) this.paymentInfo, (Object) giftHistoryDetailsResponse.paymentInfo) && Intrinsics.areEqual(this.items, giftHistoryDetailsResponse.items);
    }

    @Override
    public final int hashCode() {
        String orderNumber = this.cashstarOrderNumber;
        int orderNumberHash = orderNumber == null ? 0 : orderNumber.hashCode();
        String status = this.orderStatusStr;
        int statusHash = status == null ? 0 : status.hashCode();
        String sender = this.senderName;
        int senderHash = sender == null ? 0 : sender.hashCode();
        String payment = this.paymentInfo;
        int paymentHash = payment == null ? 0 : payment.hashCode();
        // Folds the five fields with a multiplier of 31, in the same order as equals, counting
        // null as 0. For example, the default instance hashes to 1: every string part is 0 and an
        // empty list hashes to 1. Large values wrap silently.
        return ((((orderNumberHash * 31 + statusHash) * 31 + senderHash) * 31 + paymentHash) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        String orderNumber = this.cashstarOrderNumber;
        String status = this.orderStatusStr;
        String sender = this.senderName;
        String payment = this.paymentInfo;
        List<DetailsItem> list = this.items;
        // Labels use the Java field names rather than the JSON keys, and null fields print as
        // null.
        StringBuilder sb = new StringBuilder("GiftHistoryDetailsResponse(cashstarOrderNumber=");
        sb.append(orderNumber);
        sb.append(", orderStatusStr=");
        sb.append(status);
        sb.append(", senderName=");
        sb.append(sender);
        sb.append(", paymentInfo=");
        sb.append(payment);
        sb.append(", items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    private GiftHistoryDetailsResponse(String orderNumber, String status, String sender, String payment, List<DetailsItem> list) {
        // Only the list is checked, so any of the strings may be null.
        Intrinsics.checkNotNullParameter((Object) list, "");
        this.cashstarOrderNumber = orderNumber;
        this.orderStatusStr = status;
        this.senderName = sender;
        this.paymentInfo = payment;
        this.items = list;
    }

    /**
     * One e-gift in the order, read from an element of egifts. The fields are mutable and there is
     * no explicit constructor. Gson fills the fields after the implicit no-argument constructor,
     * so missing keys leave amount at 0 and strings at null.
     */
    public static final class DetailsItem implements Serializable {
        @SerializedName("amount")
        private int amount;
        @SerializedName("cardCorrelationId")
        public String cardCorrelationId;
        @SerializedName("altText")
        private String imageAltText;
        @SerializedName("largeImageUrl")
        public String largeImageUrl;
        @SerializedName("message")
        public String message;
        @SerializedName("recipientEmail")
        public String recipientEmail;
        @SerializedName("recipientName")
        private String recipientName;
        /**
         * Read from the JSON key uri. The annotation, not the field name, ties the two together.
         */
        @SerializedName("uri")
        public String redemptionUri;
        @SerializedName("smallImageUrl")
        public String smallImageUrl;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DetailsItem)) {
                return false;
            }
            DetailsItem detailsItem = (DetailsItem) obj;
            // amount is compared by value and each string through null-tolerant areEqual. The
            // field order matches hashCode, not the declaration order.
            return Intrinsics.areEqual((Object) this.cardCorrelationId, (Object) detailsItem.cardCorrelationId) && this.amount == detailsItem.amount && Intrinsics.areEqual((Object) this.recipientName, (Object) detailsItem.recipientName) && Intrinsics.areEqual((Object) this.recipientEmail, (Object) detailsItem.recipientEmail) && Intrinsics.areEqual((Object) this.message, (Object) detailsItem.message) && Intrinsics.areEqual((Object) this.redemptionUri, (Object) detailsItem.redemptionUri) && Intrinsics.areEqual((Object) this.largeImageUrl, (Object) detailsItem.largeImageUrl) && Intrinsics.areEqual((Object) this.smallImageUrl, (Object) detailsItem.smallImageUrl) && Intrinsics.areEqual((Object) this.imageAltText, (Object) detailsItem.imageAltText);
        }

        @Override
        public final int hashCode() {
            // cardCorrelationId and the other strings count as 0 when null.
            String correlationId = this.cardCorrelationId;
            int hashCode = correlationId == null ? 0 : correlationId.hashCode();
            int amountHash = Integer.hashCode(this.amount);
            String name = this.recipientName;
            int nameHash = name == null ? 0 : name.hashCode();
            String email = this.recipientEmail;
            int emailHash = email == null ? 0 : email.hashCode();
            String text = this.message;
            int messageHash = text == null ? 0 : text.hashCode();
            String uri = this.redemptionUri;
            int uriHash = uri == null ? 0 : uri.hashCode();
            String largeUrl = this.largeImageUrl;
            int largeUrlHash = largeUrl == null ? 0 : largeUrl.hashCode();
            String smallUrl = this.smallImageUrl;
            int smallUrlHash = smallUrl == null ? 0 : smallUrl.hashCode();
            String altText = this.imageAltText;
            int altTextHash = altText == null ? 0 : altText.hashCode();
            // Nine-term fold with a multiplier of 31. For example, an item with amount 5 and all
            // strings null gives 5 times 31 to the 7th power. That is 137563070555, which wraps to
            // the int 124117083.
            return (((((((hashCode * 31 + amountHash) * 31 + nameHash) * 31 + emailHash) * 31 + messageHash) * 31 + uriHash) * 31 + largeUrlHash) * 31 + smallUrlHash) * 31 + altTextHash;
        }

        @Override
        public final String toString() {
            String correlationId = this.cardCorrelationId;
            int value = this.amount;
            String name = this.recipientName;
            String email = this.recipientEmail;
            String text = this.message;
            String uri = this.redemptionUri;
            String largeUrl = this.largeImageUrl;
            String smallUrl = this.smallImageUrl;
            String altText = this.imageAltText;
            // Prints all nine fields in the same order as equals, with nulls shown as null.
            StringBuilder sb = new StringBuilder("DetailsItem(cardCorrelationId=");
            sb.append(correlationId);
            sb.append(", amount=");
            sb.append(value);
            sb.append(", recipientName=");
            sb.append(name);
            sb.append(", recipientEmail=");
            sb.append(email);
            sb.append(", message=");
            sb.append(text);
            sb.append(", redemptionUri=");
            sb.append(uri);
            sb.append(", largeImageUrl=");
            sb.append(largeUrl);
            sb.append(", smallImageUrl=");
            sb.append(smallUrl);
            sb.append(", imageAltText=");
            sb.append(altText);
            sb.append(")");
            return sb.toString();
        }
    }
}
