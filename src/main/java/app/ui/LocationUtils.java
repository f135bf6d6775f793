/*
 * Reports whether device location is switched on by asking the system LocationManager about its
 * providers.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public class LocationUtils {

  public static boolean isLocationEnabled(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "");
    Object systemService = context.getSystemService(Context.LOCATION_SERVICE);
    // Throws if the system returns no location service, instead of returning false.
    Intrinsics.checkNotNull(systemService, "");
    LocationManager locationManager = (LocationManager) systemService;
    // True if either provider is on. For example, with GPS off and network on, the result is true.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
  }
}
