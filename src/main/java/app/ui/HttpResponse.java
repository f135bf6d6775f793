/*
 * Value object pairing a parsed payload of type T with the status, headers and timing of the
 * response it came from, with equality over all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the HTTP response after being parsed by response reader.
 *
 * @see ResponseReader
 */
public final class HttpResponse<T> {
   final private int statusCode;
   final private String statusMessage;
   /**
    * payload is the only public field; the other four surface only through toString, equals and
    * hashCode.
    */
   final public T payload;
   final private Headers headers;
   final private double duration;

   public HttpResponse(final int statusCode, final String statusMessage,
         final T payload, final Headers headers, final double duration) {
      // statusMessage and headers must be non-null, while payload may be null.
      Intrinsics.checkNotNullParameter(statusMessage, "");
      Intrinsics.checkNotNullParameter(headers, "");
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
      this.payload = payload;
      this.headers = headers;
      this.duration = duration;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("HttpResponse(statusCode=");
      sb.append(this.statusCode);
      sb.append(", statusMessage=");
      sb.append(this.statusMessage);
      sb.append(", payload=");
      sb.append(this.payload);
      sb.append(", headers=");
      sb.append(this.headers);
      sb.append(", duration=");
      sb.append(this.duration);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int statusCode = Integer.hashCode(this.statusCode);
      int statusMessageHashCode = this.statusMessage.hashCode();
      T body = this.payload;
      int bodyHashCode = body == null ? 0 : body.hashCode();
      // Fields are combined in declaration order with the usual 31 multiplier, and a null payload
      // counts as 0; for example, status 200 with an empty message gives 200*31+0 = 6200 before
      // the payload term.
      int tmp = 31 * (statusCode * 31 + statusMessageHashCode) + bodyHashCode;
      tmp = 31 * tmp + this.headers.hashCode();
      tmp = 31 * tmp + Double.hashCode(this.duration);
      return tmp;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HttpResponse)) {
         return false;
      } else {
         HttpResponse response = (HttpResponse) o;
         if (this.statusCode != response.statusCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusMessage, response
               .statusMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payload, response.payload)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.headers, response.headers)) {
               return false;
            }
            // Double.compare treats two NaN durations as equal and tells 0.0 from -0.0, matching
            // Double.hashCode.
            return Double.compare(this.duration, response.duration) == 0;
         }
      }
   }
}
