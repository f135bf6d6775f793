/*
 * Function0 with the same shape as EmptyResultSupplier2 but a different pair of fixed integers.
 * invoke dispatches with no arguments and returns the result cast to Unit, so a non-Unit, non-null
 * result throws ClassCastException.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullResultSupplier implements Function0 {
   @Override
   public final Object invoke() {
      Object[] args = new Object[0];
      int first = zzbu.RemoteActionCompatParcelizer();
      int second = zzbu.RemoteActionCompatParcelizer();
      int third = zzbu.RemoteActionCompatParcelizer();
      // Hands the call to the shared dispatcher under this handler's keys.
      return (Unit) ServiceConnector.dispatch(second, args, first, 1312850210, -1312850195, zzbu.RemoteActionCompatParcelizer(), third);
   }
}
