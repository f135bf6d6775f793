/*
 * Exception carrying a ConnectionResult that must have a resolution; the constructor's
 * precondition rejects any result without one before the field is set.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ResolvableConnectionException extends Exception {
   public final ConnectionResult resolution;

   public ResolvableConnectionException(ConnectionResult result) {
      Preconditions.checkArgument(
         result.hasResolution(), "ResolvableConnectionException can only be created with a connection result containing a resolution."
      );
      this.resolution = result;
   }
}
