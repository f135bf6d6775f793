/*
 * Binder interface receiving a LocationSettingsResult; SettingsCallbackStub calls onResult for
 * incoming code-1 transactions.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public interface SettingsResultListener extends IInterface {
  void onResult(LocationSettingsResult result) throws RemoteException;
}
