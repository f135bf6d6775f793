/*
 * Binder interface through which the service pushes install progress updates, one update per call.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface IModuleInstallStatusListener extends IInterface {
    void onStatusUpdate(ModuleInstallStatusUpdate moduleInstallStatusUpdate) throws RemoteException;
}
