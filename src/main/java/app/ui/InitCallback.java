/*
 * Receives the remote init result for one connection attempt and hands it to the client tagged
 * with the connectionId given at construction. The client reference is cleared after the first
 * onPostInitComplete, so a later call fails the not-null check instead of reaching the client
 * twice. The connection-info variant stores the info on the client first and then takes the same
 * path with the bundle held in its RemoteActionCompatParcelizer field.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.internal.Preconditions;

public final class InitCallback extends GmsCallbacksStub {
   private ServiceConnectionClient client;
   private final int connectionId;

   public InitCallback(@NonNull ServiceConnectionClient client, int connectionId) {
      this.client = client;
      this.connectionId = connectionId;
   }

   @Override
   public final void onPostInitCompleteWithConnectionInfo(int statusCode, @NonNull IBinder binder, @NonNull zzj connectionInfo) {
      ServiceConnectionClient client = this.client;
      Preconditions.checkNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
      Preconditions.checkNotNull(connectionInfo);
      client.setConnectionInfo(connectionInfo);
      this.onPostInitComplete(statusCode, binder, connectionInfo.RemoteActionCompatParcelizer);
   }

   @Override
   public final void onAccountValidationComplete(int statusCode, @Nullable Bundle data) {
      // The call is only logged; the client is not touched.
      Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
   }

   @Override
   public final void onPostInitComplete(int statusCode, @NonNull IBinder iBinder, @Nullable Bundle bundle) {
      Preconditions.checkNotNull(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
      this.client.handlePostInit(statusCode, iBinder, bundle, this.connectionId);
      this.client = null;
   }
}
