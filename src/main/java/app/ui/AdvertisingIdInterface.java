/*
 * Declares the advertising id service calls: setting and reading the opt-out flag and reading the
 * id.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
	boolean setOptOut(boolean optOut) throws RemoteException;

	boolean isOptOut() throws RemoteException;

	String getId() throws RemoteException;
}
