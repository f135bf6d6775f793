/*
 * Binder callback interface with one method, which delivers the save password Status and result.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;

public interface SavePasswordCallback extends IInterface {
	void onResult(Status status, SavePasswordResult result) throws RemoteException;
}
