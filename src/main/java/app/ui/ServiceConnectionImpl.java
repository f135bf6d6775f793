/*
 * ServiceConnection for one bind attempt, tagged with connectionId. On connect it installs a
 * broker on the client under the client's broker lock and reports the connection; on disconnect it
 * clears the broker under the same lock and posts a message of kind 6 to the client's handler,
 * where arg1 is checked against the current connection count.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public final class ServiceConnectionImpl implements ServiceConnection {
   final ServiceConnectionClient client;
   private final int connectionId;

   public ServiceConnectionImpl(ServiceConnectionClient client, int connectionId) {
      this.client = Objects.requireNonNull(client);
      this.connectionId = connectionId;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      // A null binder fails the connection with code 16 instead of installing a broker.
      if (iBinder == null) {
         this.client.failConnection(16);
      } else {
         synchronized (this.client.getServiceBrokerLock()) {
            ServiceConnectionClient connectionClient = this.client;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceConnector2 broker;
            // A same-process broker is used directly; otherwise calls go through a BrokerProxy
            // over the binder.
            if (localInterface != null && localInterface instanceof ServiceConnector2) {
               broker = (ServiceConnector2)localInterface;
            } else {
               broker = new BrokerProxy(iBinder);
            }

            connectionClient.setServiceBroker(broker);
         }

         this.client.handleServiceConnected(0, null, this.connectionId);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized (this.client.getServiceBrokerLock()) {
         this.client.setServiceBroker((ServiceConnector2)null);
      }

      int connectionId = this.connectionId;
      Handler handler = this.client.handler;
      handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
   }
}
