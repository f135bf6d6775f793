/*
 * Connection handler that reports outcomes through the client's resultReporter. handleFailure
 * reports success and returns true, while onFailureResult calls failConnection(16) when the client
 * is connecting and shouldRetryConnection allows it, and otherwise reports the result and notifies
 * the client.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionFailedHandler extends BaseConnectionHandler {
   final ServiceConnectionClient client;

   public ConnectionFailedHandler(ServiceConnectionClient client, @Nullable int i, Bundle bundle) {
      super(client, i, bundle);
      this.client = Objects.requireNonNull(client);
   }

   @Override
   protected final boolean handleFailure() {
      this.client.resultReporter.report(ConnectionResult.RESULT_SUCCESS);
      return true;
   }

   @Override
   protected final void onFailureResult(ConnectionResult connectionResult) {
      if (this.client.isConnecting() && this.client.shouldRetryConnection()) {
         this.client.failConnection(16);
      } else {
         // Reporting happens before onConnectionFailed, the same order GmsClientHandler uses.
         this.client.resultReporter.report(connectionResult);
         this.client.onConnectionFailed(connectionResult);
      }
   }
}
