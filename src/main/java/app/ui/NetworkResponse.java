/*
 * Holds a raw HTTP response before parsing: status code and message, body bytes, headers and
 * duration, all public and final. equals and hashCode compare the body by content rather than by
 * array identity, and toString prints every byte. ResponseReader implementations take this form
 * and produce a typed payload.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
   public final int statusCode;
   public final String statusMessage;
   /**
    * The array is kept as passed in, so a caller who later modifies it changes this response and
    * its hash.
    */
   public final byte[] data;
   public final Headers headers;
   public final double duration;

   public NetworkResponse(final int statusCode, final String statusMessage,
         final byte[] data, final Headers headers, final double duration) {
      Intrinsics.checkNotNullParameter(statusMessage, "");
      Intrinsics.checkNotNullParameter(data, "");
      Intrinsics.checkNotNullParameter(headers, "");
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
      this.data = data;
      this.headers = headers;
      this.duration = duration;
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("HttpNetworkResponse(statusCode=");
      sb.append(this.statusCode);
      sb.append(", statusMessage=");
      sb.append(this.statusMessage);
      sb.append(", data=");
      // Arrays.toString lists every byte, so a large body produces a very long string.
      sb.append(Arrays.toString(this.data));
      sb.append(", headers=");
      sb.append(this.headers);
      sb.append(", duration=");
      sb.append(this.duration);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int tmp = this.statusCode;
      tmp = 31 * tmp + this.statusMessage.hashCode();
      // A content-based hash keeps hashCode consistent with the Arrays.equals check in equals.
      tmp = 31 * tmp + Arrays.hashCode(this.data);
      tmp = 31 * tmp + this.headers.hashCode();
      tmp = Double.hashCode(this.duration) + 31 * tmp;
      return tmp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else {
         final Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         }
         else {
            otherClass = null;
         }

         // Exact runtime classes are compared instead of using instanceof; null gives a null class
         // and therefore false.
         if (!Intrinsics.areEqual(NetworkResponse.class, otherClass)) {
            return false;
         }
         else {
            Intrinsics.checkNotNull(other, "");
            NetworkResponse response = (NetworkResponse) other;
            if (this.statusCode != response.statusCode) {
               return false;
            }
            else if (!Intrinsics.areEqual(this.statusMessage, response.statusMessage)) {
               return false;
            }
            else if (!Arrays.equals(this.data, response.data)) {
               return false;
            } else if (!Intrinsics.areEqual(this.headers, response.headers)) {
               return false;
            }
            else {
               // Compares with primitive ==, so two distinct responses that both hold a NaN
               // duration are unequal.
               return this.duration == response.duration;
            }
         }
      }
   }
}
