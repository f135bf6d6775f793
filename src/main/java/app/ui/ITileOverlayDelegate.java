/*
 * Declares a binder interface that reports a list of items with active and default indexes, an
 * active flag, and remote equality and hashing.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ITileOverlayDelegate extends IInterface {
    int getActiveIndex() throws RemoteException;

    boolean equalsRemote(ITileOverlayDelegate iTileOverlayDelegate) throws RemoteException;

    int hashCodeRemote() throws RemoteException;
 
    /**
     * Returns a raw List, so the element type is not fixed by this interface.
     */
    List getItems() throws RemoteException;
 
    int getDefaultIndex() throws RemoteException;
 
    boolean isActive() throws RemoteException;
}
