/*
 * Declares the feature layer operations that cross a binder boundary, so every call may throw
 * RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface FeatureLayerDelegate extends IInterface {
    String getId() throws RemoteException;

    String getStyleId() throws RemoteException;

    void setFeatureLayerListener(@Nullable FeatureLayerListener featureLayerListener) throws RemoteException;

    void setOnFeatureClickCallback(IResultCallback iResultCallback) throws RemoteException;

    void setOnFeatureSelectCallback(IResultCallback iResultCallback) throws RemoteException;

    boolean isVisible() throws RemoteException;
}
