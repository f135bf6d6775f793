/*
 * Checked exception carrying an HTTP status code, status message and error type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SendErrorException extends Exception {
   public final int statusCode;
   final private String statusMessage;
   public final String errorType;
   final private String errorMessage;

   public SendErrorException(int statusCode, final String statusMessage,
         final String errorType) {
      this(statusCode, statusMessage, errorType, null);
   }

   private SendErrorException(int statusCode, final String statusMessage,
         final String errorType, final String errorMessage) {
      // The public constructor passes a null errorMessage, so the suffix is left out; for example,
      // 500 and Server Error give Send error: 500 (Server Error).
      super("Send error: " + statusCode + " (" + statusMessage + ')' + (errorMessage == null
            ? "" : ": " + errorMessage));
      Intrinsics.checkNotNullParameter(statusMessage, "");
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
      this.errorType = errorType;
      this.errorMessage = errorMessage;
   }
}
