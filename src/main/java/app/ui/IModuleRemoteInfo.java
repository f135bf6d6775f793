/*
 * Binder interface that returns a module's context wrapper and its version number.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IModuleRemoteInfo extends IInterface {
    IObjectWrapper getModuleContext() throws RemoteException;

    int getModuleVersion() throws RemoteException;
}
