/*
 * Binder interface with one call that passes a ServiceCallbacks object and an optional
 * GetServiceRequest; callers must handle RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceConnector2 extends IInterface
{
    void getService(@NonNull ServiceCallbacks callbacks, @Nullable GetServiceRequest getServiceRequest) throws RemoteException;
}
