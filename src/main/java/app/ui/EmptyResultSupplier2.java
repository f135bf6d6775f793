/*
 * Kotlin Function0 whose invoke calls ServiceConnector.dispatch with an empty argument array, two
 * fixed integers and four values from zzbu. It returns the result cast to Unit, so any non-null
 * result other than Unit throws ClassCastException.
 */
package app.ui;

import com.google.android.libraries.places.internal.zzbu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyResultSupplier2 implements Function0 {
   @Override
   public final Object invoke() {
      Object[] args = new Object[0];
      int first = zzbu.RemoteActionCompatParcelizer();
      int second = zzbu.RemoteActionCompatParcelizer();
      int third = zzbu.RemoteActionCompatParcelizer();
      // Hands the call to the shared dispatcher under this handler's keys.
      return (Unit) ServiceConnector.dispatch(second, args, first, -841569361, 841569374, zzbu.RemoteActionCompatParcelizer(), third);
   }
}
