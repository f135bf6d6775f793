/*
 * Declares a binder interface that exposes two names, activation, and remote equality and hashing,
 * with every method declared to throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface IProjectionDelegate extends IInterface {
    String getName() throws RemoteException;
 
    int hashCodeRemote() throws RemoteException;
 
    String getShortName() throws RemoteException;

    void activate() throws RemoteException;

    boolean equalsRemote(IProjectionDelegate iProjectionDelegate) throws RemoteException;
}
