/*
 * Binder callback contract with two calls: onResult delivers a zzl payload, and onComplete signals
 * the end with no data.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;

public interface FusedLocationProviderCallback extends IInterface {
    public abstract void onComplete() throws RemoteException;

    public abstract void onResult(zzl result) throws RemoteException;
}
