/*
 * Asks for coarse and fine location permission together, and maps each result callback onto the
 * shared LocationStatus permission state. A coarse grant moves the state to approximate, or to
 * keep-approximate if it was already approximate. A fine grant moves it to granted. A denial sets
 * needed, and a permanent denial sets permanently denied.
 */
package app.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class LocationPermissionRequest extends PermissionRequester2 {
  private final Lazy statusLazy;

  public LocationPermissionRequest(@NonNull Activity activity) {
    super(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 28796);
    // Only the Lazy handle is obtained here. The LocationStatus instance itself is created on the
    // first getValue inside a callback.
    Lazy<LocationStatus> lazyLocationStatus = UpsellResolverHolder.getInstance()
            .resolve(Reflection.getOrCreateKotlinClass(LocationStatus.class), null);
    Intrinsics.checkNotNull(lazyLocationStatus, "");
    this.statusLazy = lazyLocationStatus;
  }

  @Override public final void onPermissionGranted(@NonNull String permission) {
    Intrinsics.checkNotNullParameter(permission, "");
    // Worked example: starting from NOT_YET_REQUESTED, a first coarse grant sets
    // APPROXIMATE_LOCATION_GRANTED. A second coarse grant seen while the state is still
    // approximate sets KEEP_APPROXIMATE_PERMISSION.
    if (Intrinsics.areEqual(permission, "android.permission.ACCESS_COARSE_LOCATION")) {
      LocationStatus status = (LocationStatus) statusLazy.getValue();
      PermissionState state = status.permissionState.getValue();
      if (state == PermissionState.APPROXIMATE_LOCATION_GRANTED) {
        LocationStatus keepStatus = (LocationStatus) statusLazy.getValue();
        keepStatus.permissionState.setValue(PermissionState.KEEP_APPROXIMATE_PERMISSION);
      } else {
        LocationStatus approximateStatus = (LocationStatus) statusLazy.getValue();
        approximateStatus.permissionState.setValue(PermissionState.APPROXIMATE_LOCATION_GRANTED);
      }
    } else if (Intrinsics.areEqual(permission, "android.permission.ACCESS_FINE_LOCATION")) {
      LocationStatus fineStatus = (LocationStatus) statusLazy.getValue();
      fineStatus.permissionState.setValue(PermissionState.GRANTED);
    }
  }

  @Override public final void onPermissionDenied() {
    LocationStatus status = (LocationStatus) statusLazy.getValue();
    status.permissionState.setValue(PermissionState.NEEDED);
  }

  @Override public final void onPermanentlyDenied() {
    LocationStatus status = (LocationStatus) statusLazy.getValue();
    status.permissionState.setValue(PermissionState.PERMANENTLY_DENIED);
  }
}
