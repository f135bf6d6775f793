/*
 * Decodes incoming binder transactions for the sign-in callbacks interface named in the
 * constructor. Each known code reads its parcelable arguments in a fixed order, then checks the
 * parcel for leftover data. Only one code passes its decoded value on, to onSignInComplete, which
 * subclasses supply. For the other codes the values are read and discarded. Known codes get a
 * no-exception reply and return true, while unknown codes return false.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends BaseStub implements SignInCallback {
    public SignInCallbacksStub2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only transaction 8 is forwarded; the other known codes are read and dropped.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case must read the same types, in the same order, as the caller wrote them.
        // Otherwise later reads would take the wrong bytes.
        switch (code) {
            case 3:
                ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                ParcelHelper.readParcelable(data, zaa.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 4:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 6:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 7:
                ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            case 8:
                zak response = (zak)ParcelHelper.readParcelable(data, zak.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // The callback runs only after the response is read and the trailing-data check is
                // done.
                this.onSignInComplete(response);
                break;
            case 9:
                zag result = (zag)ParcelHelper.readParcelable(data, zag.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                break;
            default:
                // Unknown codes write nothing to the reply and report that the transaction was not
                // handled.
                return false;
        }

        // Every handled code reaches this line, including those whose data is dropped, so the
        // caller sees a normal completion.
        reply.writeNoException();
        return true;
    }
}
