/*
 * Declares two boolean feature queries that can be called across a binder, each declared to throw
 * RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMapCapabilitiesDelegate extends IInterface {
    boolean isPrimaryFeatureAvailable() throws RemoteException;

    boolean isSecondaryFeatureAvailable() throws RemoteException;
}
