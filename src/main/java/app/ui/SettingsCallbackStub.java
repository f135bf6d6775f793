/*
 * Binder stub for the settings callback descriptor. Transaction code 1 reads a
 * LocationSettingsResult, calls ensureNoDataRemains on the parcel, then passes the result to
 * onResult. Other codes return false, so they are reported as unhandled.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub extends InterfaceStub implements SettingsResultListener {
  public SettingsCallbackStub() {
    super("com.google.android.gms.location.internal.ISettingsCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code == 1) {
      LocationSettingsResult result =
          ParcelHelper2.readParcelable(data, LocationSettingsResult.CREATOR);
      ParcelHelper2.ensureNoDataRemains(data);
      onResult(result);
      return true;
    } else {
      return false;
    }
  }
}
