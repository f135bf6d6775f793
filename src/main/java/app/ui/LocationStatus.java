/*
 * Shared location permission status, held in a ResultLiveData. It starts as a successful
 * NOT_YET_REQUESTED and is changed by the permission callbacks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public class LocationStatus {
  public final ResultLiveData<PermissionState> permissionState;
  private final Lazy prefsLazy;

  public LocationStatus() {
    Lazy<DefaultSimplePrefsWrapper> lazyPrefs = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(DefaultSimplePrefsWrapper.class), null);
    Intrinsics.checkNotNull(lazyPrefs, "");
    prefsLazy = lazyPrefs;
    // Starts with a value, so observers see NOT_YET_REQUESTED before any permission callback has
    // run.
    permissionState = new ResultLiveData<PermissionState>(Resource.success(PermissionState.NOT_YET_REQUESTED));
  }
}
