/*
 * Declares a binder interface whose single call hands over a Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onBundle(Bundle bundle) throws RemoteException;
}
