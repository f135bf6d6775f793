/*
 * Runnable that passes its held ServiceConnector as the only argument to
 * ServiceConnector.dispatch. The call also carries two fixed integers and four values read from
 * zzbu.RemoteActionCompatParcelizer. A fresh argument array is built on each run.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;

public final class DispatchRunnable2 implements Runnable {
   private ServiceConnector serviceConnector;

   public DispatchRunnable2(ServiceConnector serviceConnector) {
      this.serviceConnector = serviceConnector;
   }

   @Override
   public final void run() {
      Object[] args = new Object[]{this.serviceConnector};
      int first = zzbu.RemoteActionCompatParcelizer();
      int second = zzbu.RemoteActionCompatParcelizer();
      int third = zzbu.RemoteActionCompatParcelizer();
      // Hands the call to the shared dispatcher under this handler's keys.
      ServiceConnector.dispatch(second, args, first, -112442035, 112442042, zzbu.RemoteActionCompatParcelizer(), third);
   }
}
