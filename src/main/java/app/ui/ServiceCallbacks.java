/*
 * Binder interface with three callbacks, each taking an int code plus a binder, a Bundle or both;
 * as an IInterface, each may throw RemoteException across processes.
 */
package app.ui;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.zzj;

public interface ServiceCallbacks extends android.os.IInterface
{
    void onPostInitComplete(int i, android.os.IBinder iBinder, zzj info) throws RemoteException;
    void onPostInitHandler(int i, @NonNull android.os.Bundle bundle) throws RemoteException;
    void onPostInitBundle(int i, @NonNull android.os.IBinder iBinder, @NonNull android.os.Bundle bundle) throws RemoteException;
}
