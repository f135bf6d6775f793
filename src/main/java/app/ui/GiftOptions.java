/*
 * Serializable value holding what the sender chose for a gift: the amount option, delivery method,
 * sender and recipient names and an optional message. All five fields are fixed at construction
 * and compared, hashed and printed together, so two option sets are equal only when every one
 * matches.
 */
package app.ui;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GiftOptions implements Serializable {
    public final AmountOption amount;
    public final DeliveryMethod delivery;
    public final String recipientName;
    public final String senderMessage;
    public final String senderName;

    /**
     * Parameter order differs from field declaration order: str is the sender name, str2 the
     * recipient name and str3 the message. Every argument except the message throws if null.
     */
    public GiftOptions(AmountOption amountOption, DeliveryMethod deliveryMethod, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(amountOption, "");
        Intrinsics.checkNotNullParameter(deliveryMethod, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.amount = amountOption;
        this.delivery = deliveryMethod;
        this.senderName = str;
        this.recipientName = str2;
        this.senderMessage = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftOptions)) {
            return false;
        }
        GiftOptions giftOptions = (GiftOptions) obj;
        return Intrinsics.areEqual(this.amount, giftOptions.amount) && Intrinsics.areEqual(this.delivery, giftOptions.delivery) && Intrinsics.areEqual((Object) this.senderName, (Object) giftOptions.senderName) && Intrinsics.areEqual((Object) this.recipientName, (Object) giftOptions.recipientName) && Intrinsics.areEqual((Object) this.senderMessage, (Object) giftOptions.senderMessage);
    }

    /**
     * senderMessage is the only field hashed with a null guard, matching the constructor's rule
     * that it alone may be null; the rest are folded in equals' order with the multiplier 31.
     */
    public final int hashCode() {
        int iHashCode = this.amount.hashCode();
        int iHashCode2 = this.delivery.hashCode();
        int iHashCode3 = this.senderName.hashCode();
        int iHashCode4 = this.recipientName.hashCode();
        String str = this.senderMessage;
        return (((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + (str == null ? 0 : str.hashCode());
    }

    /**
     * Sender name, recipient name and message text appear verbatim in this output.
     */
    public final String toString() {
        AmountOption amountOption = this.amount;
        DeliveryMethod deliveryMethod = this.delivery;
        String str = this.senderName;
        String str2 = this.recipientName;
        String str3 = this.senderMessage;
        StringBuilder sb = new StringBuilder("GiftOptions(amount=");
        sb.append(amountOption);
        sb.append(", delivery=");
        sb.append(deliveryMethod);
        sb.append(", senderName=");
        sb.append(str);
        sb.append(", recipientName=");
        sb.append(str2);
        sb.append(", senderMessage=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
