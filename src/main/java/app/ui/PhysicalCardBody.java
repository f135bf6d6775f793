/*
 * Gson body holding a card number and a pin, both nullable, with equals, hashCode and toString
 * computed from the two field values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCardBody {
   @SerializedName("cardNumber")
   private String cardNumber;
   @SerializedName("pin")
   private String pin;

   public PhysicalCardBody() {
      // The no-argument constructor passes through the private byte constructor, which leaves both
      // fields null.
      this((byte) 0);
   }

   private PhysicalCardBody(byte unused) {
      this(null, null);
   }

   public PhysicalCardBody(String cardNumber, String pin) {
      this.cardNumber = cardNumber;
      this.pin = pin;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof PhysicalCardBody)) {
            return false;
         }

         if (!Intrinsics.areEqual((Object) this.cardNumber, (Object) ((PhysicalCardBody) other).cardNumber)) {
            return false;
         }

         if (!Intrinsics.areEqual((Object) this.pin, (Object) ((PhysicalCardBody) other).pin)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String value = this.cardNumber;
      int numberHash;
      // Null fields hash as 0, so a body with both fields null hashes to 0 * 31 + 0 = 0, the same
      // as any other all-null body that it equals.
      if (value == null) {
         numberHash = 0;
      } else {
         numberHash = value.hashCode();
      }

      value = this.pin;
      int pinHash;
      if (value == null) {
         pinHash = 0;
      } else {
         pinHash = value.hashCode();
      }

      // Multiplying the first hash by 31 makes field order count, so swapping the cardNumber and
      // pin values usually changes the hash.
      return numberHash * 31 + pinHash;
   }

   @Override
   public final String toString() {
      String number = this.cardNumber;
      String pinValue = this.pin;
      StringBuilder builder = new StringBuilder("PhysicalCardBody(cardNumber=");
      builder.append(number);
      builder.append(", pin=");
      builder.append(pinValue);
      builder.append(')');
      return builder.toString();
   }
}
