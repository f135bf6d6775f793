/*
 * Card display helpers: one fills a text view and hides it when the text is empty, and the other
 * maps a payment method to a CardType2 by checking its brand flags in turn.
 */
package app.ui;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewUtils {
    public static final void setCardText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "");
        Intrinsics.checkNotNullParameter(str, "");
        // Visibility follows emptiness, so "" hides the view and any other text shows it.
        ViewVisibilityKt.setVisible(textView, str.length() > 0);
        textView.setText(str);
        StarTextFormatter.applyTo(textView, true);
    }

    public static final CardType2 toCardType(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "");
        // The checks run in this fixed order, so a method that reports several flags gets the
        // first match. Anything else outside the CampusTender group gives null, and SVC and
        // GENERIC are never returned here.
        if (paymentMethod.isVisa()) {
            return CardType2.VISA;
        }
        if (paymentMethod.isMasterCard()) {
            return CardType2.MASTERCARD;
        }
        if (paymentMethod.isDiscover()) {
            return CardType2.DISCOVER;
        }
        if (paymentMethod.isAmex()) {
            return CardType2.AMEX;
        }
        if (paymentMethod.isPayPal()) {
            return CardType2.PAYPAL;
        }
        if (paymentMethod.isVenmo()) {
            return CardType2.VENMO;
        }
        if (Intrinsics.areEqual((Object) paymentMethod.getPaymentTypeGroup(), (Object) "CampusTender")) {
            return CardType2.CBORD;
        }
        return null;
    }
}
