/*
 * Runs on the given looper and turns connection messages into client state changes and callbacks.
 * Each message carries the connection count it belongs to in arg1 and, for status messages, a code
 * in arg2. Messages of kinds 1, 2 and 7 carry a ListenerHolder in obj that is either notified or
 * unregistered on each path, so the holder leaves the client's listener collection.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

final class GmsClientHandler extends MainLooperHandler {
   final ServiceConnectionClient client;

   public GmsClientHandler(ServiceConnectionClient client, Looper looper) {
      super(looper);
      this.client = Objects.requireNonNull(client);
   }

   private static final void unregisterListener(Message msg) {
      ListenerHolder listenerHolder = (ListenerHolder)msg.obj;
      if (listenerHolder != null) {
         listenerHolder.unregister();
      }
   }

   private static final boolean isConnectionMessage(Message message) {
      int what = message.what;
      return what == 2 || what == 1 || what == 7;
   }

   @Override
   public final void handleMessage(Message msg) {
      ServiceConnectionClient client = this.client;
      PendingIntent resolution = null;
      // Messages from an earlier connection attempt are dropped.
      if (client.connectionCount.get() != msg.arg1) {
         // Only holder-carrying kinds need cleanup when dropped; other kinds have nothing to
         // release.
         if (isConnectionMessage(msg)) {
            unregisterListener(msg);
         }
         return;
      }

      int what = msg.what;
      // The && binds tighter than ||, so kinds 1, 7 and 5, and kind 4 when the client is not
      // connecting, are dropped if the client is inactive. Example: kind 4 while connecting skips
      // this check and reaches the failure branch even when inactive.
      if ((what == 1 || what == 7 || what == 4 && !client.isConnecting() || msg.what == 5) && !client.isActive()) {
         unregisterListener(msg);
         return;
      }

      ConnectionResult connectionResult;
      if (msg.what == 4) {
         client.setConnectionFailure(new ConnectionResult(msg.arg2));
         // With retry allowed and not exhausted, the failure is only stored and the state moves to
         // 3; otherwise the stored failure, or a new result with code 8 if none, is reported and
         // passed to onConnectionFailed.
         if (client.shouldRetryConnection() && !client.isRetryExhausted()) {
            client.setState(3, null);
            return;
         }

         if (client.getConnectionFailure() != null) {
            connectionResult = client.getConnectionFailure();
         } else {
            connectionResult = new ConnectionResult(8);
         }

         client.resultReporter.report(connectionResult);
         client.onConnectionFailed(connectionResult);
         return;
      }

      if (msg.what == 5) {
         if (client.getConnectionFailure() != null) {
            connectionResult = client.getConnectionFailure();
         } else {
            connectionResult = new ConnectionResult(8);
         }

         client.resultReporter.report(connectionResult);
         client.onConnectionFailed(connectionResult);
         return;
      }

      if (msg.what == 3) {
         Object object = msg.obj;
         // The resolution is attached only when obj is a PendingIntent; any other obj leaves it
         // null.
         if (object instanceof PendingIntent) {
            resolution = (PendingIntent)object;
         }

         connectionResult = new ConnectionResult(msg.arg2, resolution);
         client.resultReporter.report(connectionResult);
         client.onConnectionFailed(connectionResult);
         return;
      }

      if (msg.what == 6) {
         // State is set to 5 before the disconnect hooks run, and arg2 is passed to both
         // onDisconnected and handleDisconnect before setStateIf(5, 1, null) is called.
         client.setState(5, null);
         if (client.getCallbacks() != null) {
            client.getCallbacks().onDisconnected(msg.arg2);
         }

         client.handleDisconnect(msg.arg2);
         client.setStateIf(5, 1, null);
         return;
      }

      if (msg.what == 2 && !client.isConnected()) {
         unregisterListener(msg);
         return;
      }

      if (isConnectionMessage(msg)) {
         ((ListenerHolder)msg.obj).notifyListener();
         return;
      }

      int unknownWhat = msg.what;
      // Unrecognized kinds are logged with a stack trace; capacity 34 is the length of the fixed
      // prefix.
      Log.wtf("GmsClient", new StringBuilder(String.valueOf(unknownWhat).length() + 34)
         .append("Don't know how to handle message: ").append(unknownWhat).toString(), new Exception());
   }
}
