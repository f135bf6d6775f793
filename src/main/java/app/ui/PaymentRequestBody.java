/*
 * Gson request body with a card id, an amount and a payment method id, serialized under the
 * annotated key names.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class PaymentRequestBody {
   @SerializedName("cardId")
   private final String cardId;
   @SerializedName("amount")
   private final double amount;
   @SerializedName("paymentMethodId")
   private final String paymentMethodId;
   @SerializedName("emailAddress")
   private final String emailAddress;

   /**
    * The only public entry point: the card id must be non-null, while paymentMethodId may be null.
    */
   public PaymentRequestBody(String cardId, double amount, String paymentMethodId) {
      this(cardId, amount, paymentMethodId, (String) null);
   }

   private PaymentRequestBody(String cardId, double amount, String paymentMethodId, String emailAddress) {
      Intrinsics.checkParameterIsNotNull(cardId, "");
      this.cardId = cardId;
      this.amount = amount;
      this.paymentMethodId = paymentMethodId;
      this.emailAddress = null;
   }
}
