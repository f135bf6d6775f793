/*
 * Consumer that packs the held ServiceConnector and the received value into an argument array and
 * hands it to ServiceConnector.dispatch. The call also carries two fixed integers and four values
 * from zzbu.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;
import kotlin.Unit;

public final class EventForwarder3 implements Consumer3 {
   private ServiceConnector serviceConnector;

   public EventForwarder3(ServiceConnector serviceConnector) {
      this.serviceConnector = serviceConnector;
   }

   @Override
   public final void accept(Object value) {
      // The value is cast to Unit first, so anything other than Unit or null throws
      // ClassCastException before dispatch runs.
      Object[] args = new Object[]{this.serviceConnector, (Unit) value};
      int first = zzbu.RemoteActionCompatParcelizer();
      int second = zzbu.RemoteActionCompatParcelizer();
      int third = zzbu.RemoteActionCompatParcelizer();
      // Hands the call to the shared dispatcher under this handler's keys.
      ServiceConnector.dispatch(second, args, first, -1069082008, 1069082024, zzbu.RemoteActionCompatParcelizer(), third);
   }
}
