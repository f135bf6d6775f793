/*
 * Binder interface for receiving a Status result; its Stub decodes incoming transactions under the
 * IStatusCallback descriptor and passes the Status to onResult.
 */
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    void onResult(@NonNull Status status) throws RemoteException;
    
    public static abstract class Stub extends BaseStub implements StatusCallback {

        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean handleTransaction(int code, @NonNull Parcel source, @NonNull Parcel dest, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Code 1 carries a single parcelled Status, and the source is checked as fully
                    // read before onResult runs.
                    Status status = (Status) ParcelHelper.readParcelable(source, Status.CREATOR);
                    ParcelHelper.verifyFullyRead(source);
                    onResult(status);
                    return true;

                default:
                    // Any other code reports the transaction as not handled.
                    return false;
            }
        }
    }
}
