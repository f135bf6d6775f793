/*
 * Declares a single binder callback that receives a FeatureClickEventDelegateProxy as its result.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(FeatureClickEventDelegateProxy featureClickEventDelegateProxy) throws RemoteException;
}
