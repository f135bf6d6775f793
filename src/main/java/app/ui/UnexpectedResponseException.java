/*
 * Checked exception holding the status code, status message and error message of a response that
 * could not be understood.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exception that is thrown when server response is not understandable.
 */
public final class UnexpectedResponseException extends Exception {
   public final int statusCode;
   final private String statusMessage;
   final public String errorMessage;

   public UnexpectedResponseException(int statusCode, final String statusMessage,
         final String errorMessage) {
      super("Unexpected response " + statusCode + " (" + statusMessage + ')'
            + (errorMessage.length() > 0 ? ": " + errorMessage : ""));
      Intrinsics.checkNotNullParameter(statusMessage, "");
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
      this.errorMessage = errorMessage;
   }
}
